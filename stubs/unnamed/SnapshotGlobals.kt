// Stand-in for the Compose snapshot globals a recomposer's run touches: the global lock, advancing
// the global snapshot and the list of apply observers.
package unnamed

object SnapshotGlobals {
    @JvmField
    val lock: Any = SnapshotRegistry.lock

    @JvmField
    val emptyAction = NullaryFunction { Unit.INSTANCE }

    @JvmStatic
    var applyObservers: List<Any?> = emptyList()

    /** Runs action as one step of the global snapshot, under the lock. */
    @JvmStatic
    fun advance(action: NullaryFunction): Any? = synchronized(lock) { action.a() }
}
