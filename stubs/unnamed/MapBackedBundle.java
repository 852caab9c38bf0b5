// Stand-in for CameraX's MutableTagBundle base: a tag bundle whose tags can be added and merged.
package unnamed;

import android.util.ArrayMap;

public class MapBackedBundle extends TagBundle {

    public MapBackedBundle(ArrayMap tags) {
        super(tags);
    }

    public final void putTag(String key, Object value) {
        this.a.put(key, value);
    }

    // Copies every tag of other into this bundle; a key both hold takes other's value.
    public final void addTagBundle(TagBundle other) {
        this.a.putAll(other.a);
    }
}
