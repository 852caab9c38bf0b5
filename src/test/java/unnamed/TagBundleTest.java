/*
 * Tests ArrayMapWrapper tag bundles. addTagBundle copies another bundle's tags into this one at
 * call time, so later changes to the source never show in the copy. On a shared key, the added
 * bundle's value replaces the existing one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TagBundleTest {

    @Test
    public void copyKeepsTagsApartFromTheSource() {
        ArrayMapWrapper source = ArrayMapWrapper.create();
        source.putTag("session", 1);
        ArrayMapWrapper copy = ArrayMapWrapper.create();
        copy.addTagBundle(source);
        source.putTag("session", 2);
        source.putTag("late", "x");
        // Value 1 was copied at merge time; the later put of 2 and the new "late" key changed only
        // the source.
        assertEquals(1, copy.a.get("session"));
        assertNull(copy.a.get("late"));
    }

    @Test
    public void mergeAddsTagsAndTheMergedBundleWinsOnSharedKeys() {
        ArrayMapWrapper bundle = ArrayMapWrapper.create();
        bundle.putTag("a", "own");
        bundle.putTag("b", "own");
        ArrayMapWrapper other = ArrayMapWrapper.create();
        other.putTag("b", "other");
        other.putTag("c", "other");
        bundle.addTagBundle(other);
        assertEquals("own", bundle.a.get("a"));
        assertEquals("other", bundle.a.get("b"));
        assertEquals("other", bundle.a.get("c"));
        // The shared empty bundle is untouched by merging it in.
        bundle.addTagBundle(TagBundle.b);
        // Still 3 entries, for keys a, b and c.
        assertEquals(3, bundle.a.size());
        assertEquals("android.hardware.camera2.CaptureRequest.setTag.CX", bundle.toString());
    }
}
