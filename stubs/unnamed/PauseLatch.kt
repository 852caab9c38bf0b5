package unnamed

/** Stand-in for Compose's Latch in front of a paused frame clock: waiters wait while it is closed. */
class PauseLatch(initialCapacity: Int) {
    val lock = Any()
    var isOpen = false
    val waiters: MutableList<CancellableHandle<Unit>> = ArrayList(initialCapacity)
}
