package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** Sharing that runs while the shared flow has subscribers (kotlinx's WhileSubscribed()). */
class StartPolicy : SharingStarted by SharingStarted.WhileSubscribed()
