/*
 * Holds two suspend helpers for pointer gestures. One waits until a deadline for a drag and
 * classifies the outcome, and the other skips pointer changes until one is 40 or more past the
 * start change's uptime.
 */
package unnamed

suspend fun awaitDragOutcome(scope: PointerScope, s: DragState, deadline: Long): DragOutcome {
    val result: Any? = PointerTimeouts.awaitWithin(scope, deadline, TitleOrDragLambda(s, 18))
    // The packed offset is checked against the value whose two coordinates are both unspecified
    if (result != null && (s.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return DragOutcome.Drag
    }
    val ty = ListUtils.first(scope.node.currentEvent.changes) as PointerChange
    return if (PointerChecks.isReleased(ty)) {
        ty.consume()
        DragOutcome.Up
    } else {
        DragOutcome.Cancel
    }
}

suspend fun awaitDeadline(scope: PointerScope, start: PointerChange): PointerChange {
    scope.configuration()
    val limit = 40L + start.uptime
    var ty: PointerChange
    do {
        ty = PointerAwaits.nextChange(scope, 3) as PointerChange
    } while (ty.uptime < limit)
    return ty
}
