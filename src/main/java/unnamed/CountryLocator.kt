package unnamed

import android.content.res.Resources
import java.util.Locale
import kotlin.Unit

/**
 * Prepares region data, resolves the region of the device's country and hands it to
 * [manager] on the main dispatcher; failures go to the region coordinator.
 */
class CountryLocator(val manager: BrowserViewModel) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val coordinator = manager.regionCoordinator
        // Any exception, including from resolve or the main-dispatcher hand-off, goes to
        // handleError instead of propagating.
        runCatching {
            coordinator.runSync(manager.regionSource, manager.currentRegion())
            // Takes the first locale of the system configuration, not the app's.
            val locale: Locale = Resources.getSystem().configuration.locales.get(0)
            val country: String = locale.country
            val region = manager.regionSource.buildSearchSettings(country)
            runInContext(MainDispatchers.main, ViewModelTask(manager, region, null, 3))
        }.onFailure { coordinator.handleError(it) }
    }
}
