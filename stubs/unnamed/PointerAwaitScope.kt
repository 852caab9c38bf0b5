// Stand-in for Compose UI's AwaitPointerEventScope as the gesture helpers see it.
package unnamed

interface PointerAwaitScope {
    suspend fun awaitEvent(pass: EventPass): PointerEventData

    /** A change that starts a press: down now, not before, and not consumed. */
    fun matchesChange(change: PointerChangeEntry): Boolean = change.changedToDown()
}
