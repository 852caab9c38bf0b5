// Stand-in for Compose UI's observer of the animator duration scale setting: each change is sent on the channel.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class ScaleObserver(private val channel: EventChannel, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.channel.trySend(kotlin.Unit)
    }
}
