package unnamed

/** What [ReceiveChannel.tryReceive] returns when no value could be taken. */
object ChannelFailure
