// Stand-in for the handle of a registered snapshot apply observer.
package unnamed

class ObserverHandle(private val observer: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}
