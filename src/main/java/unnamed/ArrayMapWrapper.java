/*
 * Wraps an Android ArrayMap in the MapBackedBundle base, and create() starts it from a new empty
 * map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends MapBackedBundle {

    public static ArrayMapWrapper create() {
        return new ArrayMapWrapper(new ArrayMap());
    }

    public ArrayMapWrapper(final ArrayMap array) {
        super(array);
    }
}
