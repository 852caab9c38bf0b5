package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx channel under the project's name. */
class EventChannel(val channel: Channel<Any?>)
