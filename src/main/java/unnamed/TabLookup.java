/*
 * Keeps download progress by id as one immutable map in a snapshot state: replaceAll swaps in a
 * fresh copy, and get reads the current one.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The live DownloadManager state of each download, by id; readers recompose on a change. */
public final class TabLookup {
    private final SnapshotMutableState states = new SnapshotMutableState(Collections.emptyMap());

    public Object get(long id) {
        // An id that is not in the map gives null.
        return ((Map<?, ?>) states.getValue()).get(id);
    }

    public void replaceAll(Map<Long, DownloadProgress> progress) {
        states.setValue(Collections.unmodifiableMap(new HashMap<>(progress)));
    }
}
