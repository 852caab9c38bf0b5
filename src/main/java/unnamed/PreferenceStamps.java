/*
 * Base class that only keeps the SharedPreferences a subclass passes in, so the subclass and its
 * callers share that one object.
 */
package unnamed;

import android.content.SharedPreferences;

/** The store of per-preference change times for sync; BrowserDataStore is one. */
public abstract class PreferenceStamps {
    /** Per-setting change times and the "remote_" values that clearRemoteOverrides restores. */
    public final SharedPreferences prefs;

    protected PreferenceStamps(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
