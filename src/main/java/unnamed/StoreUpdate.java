/*
 * Applies a settings change inside a DataStore edit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.functions.Function2;

/** A change to the settings store, by kind: 4 stores the UI language code given as value. */
public final class StoreUpdate implements Function2<MutablePreferences, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    private final Object value;
    private final int kind;

    /**
     * The completion is not kept; edit passes its own continuation to invoke.
     */
    public StoreUpdate(Object value, Continuation completion, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(MutablePreferences preferences, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Every kind other than 4 leaves the preferences unchanged.
        if (kind == 4) {
            // value must be a String or the cast throws.
            preferences.set(PreferencesKeys.stringKey("ui_language"), (String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
