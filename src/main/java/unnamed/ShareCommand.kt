package unnamed

/** What a sharing policy tells a shared flow to do: START, STOP or STOP_AND_RESET_REPLAY_CACHE. */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
