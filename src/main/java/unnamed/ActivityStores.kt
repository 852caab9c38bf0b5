/*
 * A static function so that Java code can reach the Kotlin dataStore extension property of a
 * Context.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The DataStores an activity reaches. */
object ActivityStores {
    @JvmStatic
    fun settingsStore(context: Context): DataStore<Preferences> = context.dataStore
}
