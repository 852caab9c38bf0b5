/*
 * Checks the file roots registered for a provider authority: the registry obtained for the
 * authority must carry that authority and map each root name to a canonical folder inside the app
 * cache directory. A final assertion covers a path string with a trailing slash.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
    @Test
    public void captureRootsComeFromTheManifestPathsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FileRootRegistry registry = FileProvider.c(context, "net.talvetra.browser.files");
        assertEquals("net.talvetra.browser.files", registry.authority);
        // The expected folders are canonical, so the roots have to be stored in resolved form for
        // the comparison to hold.
        assertEquals(new File(context.getCacheDir(), "uploads").getCanonicalFile(), registry.roots.get("uploads"));
        // The root name uploads_private maps to a folder named uploads-private, so root names and
        // folder names need not match.
        assertEquals(new File(context.getCacheDir(), "uploads-private").getCanonicalFile(), registry.roots.get("uploads_private"));
        // The expected string is the input with its trailing slash removed.
        assertEquals("/c/uploads", FileProvider.a("/c/uploads/"));
    }
}
