/*
 * Drives FontRequestCallable, which loads a typeface for a cache key and one or more FontQuery
 * requests and returns a FontLoadResult holding a result code and a typeface. A key already
 * present in TypefaceLoader.typefaceCache is answered from there with code 0, even though no font
 * provider exists in this app. A request to a provider that is not installed yields -1 and no
 * typeface. buildCacheKey joins the requests and the weight into such a key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontLoadingTest {
    @Test
    public void requestToMissingProviderFailsWithNotFound() {
        Context context = RuntimeEnvironment.getApplication();
        FontQuery query = new FontQuery("com.example.fonts", "com.example", "name=Roboto");
        FontLoadResult single = (FontLoadResult) new FontRequestCallable("missing-400", context, query, 400, 0).call();
        assertEquals(-1, single.result);
        assertNull(single.typeface);
        // The list form fails with the same code as the single-query form when no provider
        // answers.
        FontLoadResult listed = (FontLoadResult) new FontRequestCallable("missing-400", context,
                new ArrayList<>(Arrays.asList(query)), 400, 1).call();
        assertEquals(-1, listed.result);
    }

    @Test
    public void loadedTypefaceAnswersFromTheCache() {
        Context context = RuntimeEnvironment.getApplication();
        FontQuery query = new FontQuery("com.example.fonts", "com.example", "name=Local");
        // Each query's three strings and the weight are joined by hyphens, and the queries are
        // joined by a semicolon, as the expected key shows.
        String key = TypefaceLoader.buildCacheKey(400, Arrays.asList(query, query));
        assertEquals("com.example.fonts-com.example-name=Local-400;com.example.fonts-com.example-name=Local-400", key);
        Typeface local = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        // Seeding the cache means the call below finds the typeface without any provider being
        // reached.
        TypefaceLoader.typefaceCache.put(key, local);
        FontLoadResult result = (FontLoadResult) new FontRequestCallable(key, context, query, 400, 0).call();
        assertEquals(0, result.result);
        // The very same Typeface instance comes back, straight out of the cache.
        assertSame(local, result.typeface);
    }
}
