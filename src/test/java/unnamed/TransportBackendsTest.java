/*
 * Checks that RequestHolder.loadBackendFactory gives a CctBackendFactory for the backend name
 * "cct" and null for a name it does not know.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.datatransport.cct.CctBackendFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransportBackendsTest {
    @Test
    public void backendNamesComeFromTheDiscoveryServiceMetadata() {
        RequestHolder registry = new RequestHolder(0, RuntimeEnvironment.getApplication(), null);
        assertTrue(registry.loadBackendFactory("cct") instanceof CctBackendFactory);
        assertNull(registry.loadBackendFactory("other"));
    }
}
