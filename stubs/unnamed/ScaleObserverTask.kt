// Stand-in for the body of Compose UI's animator-duration-scale flow: while collected, the setting is
// observed and its value emitted after each change.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

class ScaleObserverTask(
    val resolver: ContentResolver,
    val setting: Uri,
    val observer: ScaleObserver,
    val channel: EventChannel,
    val context: Context,
    // The completion slot of the written-out lambda; a suspend class does not use it.
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(setting, false, observer)
        try {
            for (change in channel.channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
