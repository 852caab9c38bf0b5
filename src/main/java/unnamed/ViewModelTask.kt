/*
 * A suspend block that, when invoked, assigns the given BrowserPrefs to the model's settingsFlow
 * value without ever suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Applies the settings resolved for the device's region to the model (on the main thread). */
class ViewModelTask(
    private val model: BrowserViewModel,
    private val region: BrowserPrefs,
    completion: Continuation?,
    arity: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.settingsFlow.value = region
    }
}
