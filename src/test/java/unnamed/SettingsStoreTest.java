/*
 * Checks that StoreOps.update on the settings store, given a StoreUpdate carrying "de", leaves
 * "de" under the ui_language string key. The suspending call is driven from Java by runBlocking,
 * with CompletionAdapter wrapping the coroutine's continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    @SuppressWarnings("unchecked")
    public void languageChangeWritesTheUiLanguageKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // runBlocking returns whatever update completes with, and the cast takes that to be the
        // stored Preferences.
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StoreOps.update(ActivityStores.settingsStore(context), new StoreUpdate("de", null, 4),
                        new CompletionAdapter((kotlin.coroutines.Continuation<Object>) continuation)));
        assertEquals("de", stored.get(PreferencesKeys.stringKey("ui_language")));
    }
}
