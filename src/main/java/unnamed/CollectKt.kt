package unnamed

/**
 * Waits for an event carrying any of the 0x42 flags whose changes all pass [matchesChange],
 * then returns the first of those changes.
 */
suspend fun PointerAwaitScope.awaitFirstMatch(): PointerChangeEntry {
    while (true) {
        val event = awaitEvent(EventPass.Main)
        // Events without those flags, or with any change failing the check, are skipped and
        // waiting resumes.
        if ((event.flags and 0x42) != 0 && event.changes.all { matchesChange(it) }) {
            return event.changes[0]
        }
    }
}
