/*
 * Runs a settings write as a coroutine: it saves the toggle through storageHelper, then publishes
 * a copied BrowserPrefs with only that field changed. Any kind other than 1 takes the ad-blocking
 * path.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stores a settings toggle and shows it, by kind: 1 reduce transparency, 0 ad blocking. The store
 * also stamps the change for preference sync.
 */
class ToggleJob(private val tabs: BrowserTabs, private val enabled: Boolean, completion: Continuation?, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    private suspend fun run() {
        if (kind == 1) {
            tabs.storageHelper.setReduceTransparency(enabled)
            // In the copy call each set bit of the last number keeps that argument's current
            // value: 15 changes only the fifth argument, and 27 changes only the third.
            tabs.settingsFlow.setValue(BrowserPrefs.`copy$default`(tabs.settingsState(), null, null, false, null, enabled, 15))
        } else {
            tabs.storageHelper.setAdBlock(enabled)
            tabs.settingsFlow.setValue(BrowserPrefs.`copy$default`(tabs.settingsState(), null, null, enabled, null, false, 27))
        }
    }
}
