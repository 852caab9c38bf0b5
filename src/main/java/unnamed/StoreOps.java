/*
 * Gives Java code that runs suspend code by hand a way to call the DataStore preferences edit.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

/** Continuation-passing DataStore edits for the written-out coroutines. */
public final class StoreOps {
    /**
     * No instances.
     */
    private StoreOps() {
    }

    /** Applies update to the stored preferences; returns them, or COROUTINE_SUSPENDED. */
    public static Object update(DataStore<Preferences> store, StoreUpdate update, Continuation continuation) {
        // edit runs update inside one atomic read-modify-write and resumes continuation when the
        // change has been written.
        return PreferencesKt.edit(store, update, continuation);
    }
}
