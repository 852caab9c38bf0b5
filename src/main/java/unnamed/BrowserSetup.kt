/*
 * When invoked as a two-argument function, it runs setUp with the second argument as its
 * continuation and returns setUp's result or the suspended marker. setUp writes settings built for
 * the system locale's country, then starts the download and list refreshes.
 */
package unnamed

import android.content.res.Resources
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the stored settings (defaults for the device's country), the downloads, bookmarks and history at start. */
class BrowserSetup(private val tabs: BrowserTabs, completion: Continuation?, arity: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? =
        ::setUp.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun setUp() {
        val country = Resources.getSystem().configuration.locales.get(0).country
        tabs.settingsFlow.value = tabs.storageHelper.buildSearchSettings(country)
        tabs.refreshDownloads()
        tabs.refreshLists()
    }
}
