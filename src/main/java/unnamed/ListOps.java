/*
 * Forwards first and rest to CollectionHelpers and joins two lists into a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers under the names SettingsUpdateCoroutine and ActionTask use; see CollectionHelpers. */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        return CollectionHelpers.first(list);
    }

    /** All but the first element. */
    public static List rest(List list) {
        return CollectionHelpers.withoutFirst(list);
    }

    public static List concat(List first, List second) {
        // Builds a fresh ArrayList of first's elements then second's, so neither input changes;
        // [1,2] and [3] give [1,2,3].
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
