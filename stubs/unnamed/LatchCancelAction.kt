package unnamed

/** Stand-in for the cancel handler that takes a waiter off a closed PauseLatch. */
class LatchCancelAction(
    kind: Int,
    private val latch: PauseLatch,
    private val handle: CancellableHandle<Unit>,
) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?): kotlin.Unit {
        synchronized(latch.lock) { latch.waiters.remove(handle) }
    }
}
