/*
 * Creates the preferences DataStore lazily and gives the same instance to every Context through
 * the dataStore extension, so all readers and writers share one store for the file.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** The browser's settings store; DataStore allows one instance per file in a process. */
@Volatile
private var browserPreferences: DataStore<Preferences>? = null

val Context.dataStore: DataStore<Preferences>
    get() = browserPreferences ?: synchronized(Context::class.java) {
        browserPreferences ?: PreferenceDataStoreFactory.create(produceFile = {
            File(applicationContext.filesDir, "datastore/browser_preferences.preferences_pb")
        }).also { browserPreferences = it }
    }
