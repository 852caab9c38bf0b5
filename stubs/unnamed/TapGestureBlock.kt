// Stand-in for the gesture body of Compose foundation's detectTapGestures: one press, then a tap,
// a long press or a double tap. Positions go to the handlers as packed offsets (Long).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TapGestureBlock(
    val scope: CoroutineScope,
    val pressScope: PressGestureScope,
    val onDoubleTap: Function1,
    val onLongPress: Function1,
    /** A written-out suspend lambda (press scope, position, continuation). */
    val onPress: Function3,
    val onTap: Function1,
    // The completion slot of the written-out lambda; a suspend class does not use it.
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (PointerScope) -> kotlin.Unit {

    override suspend fun invoke(pointers: PointerScope) {
        val down = awaitFirstDown(pointers)
        down.consume()
        startPress(down.position)
        val config = pointers.configuration()
        var timedOut = true
        val up = withTimeoutOrNull(config.timeoutMillis()) {
            waitForUpOrCancellation(pointers).also { timedOut = false }
        }
        if (timedOut) {
            onLongPress.invoke(down.position)
            consumeUntilUp(pointers)
            pressScope.release()
            return
        }
        if (up == null) {
            pressScope.cancel()
            return
        }
        up.consume()
        pressScope.release()
        // No minimum gap is kept here; Compose waits out doubleTapMinTimeMillis and skips a second
        // down that comes sooner.
        val secondDown = withTimeoutOrNull(config.doubleTapTimeoutMillis()) { awaitFirstDown(pointers) }
        if (secondDown == null) {
            onTap.invoke(up.position)
            return
        }
        secondDown.consume()
        startPress(secondDown.position)
        val secondUp = waitForUpOrCancellation(pointers)
        // A cancelled second press drops the first tap here, whereas Compose's detectTapGestures
        // still calls onTap with the first release.
        if (secondUp == null) {
            pressScope.cancel()
            return
        }
        secondUp.consume()
        pressScope.release()
        onDoubleTap.invoke(secondUp.position)
    }

    private fun startPress(position: Long) {
        pressScope.reset()
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                onPress.invoke(pressScope, position, CompletionAdapter(continuation))
            }
        }
    }

    private suspend fun awaitFirstDown(pointers: PointerScope): PointerChange {
        while (true) {
            val changes = pointers.awaitEvent(EventPass.Main).changes
            if (changes.all { it.changedToDown() }) return changes[0]
        }
    }

    /** The release of every pointer, or null when a change was consumed or left the node first. */
    private suspend fun waitForUpOrCancellation(pointers: PointerScope): PointerChange? {
        while (true) {
            // Only the Main pass is read; Compose's waitForUpOrCancellation also checks for
            // consumption again in the Final pass.
            val changes = pointers.awaitEvent(EventPass.Main).changes
            if (changes.all { !it.pressed && it.previousPressed }) return changes[0]
            if (changes.any { it.isConsumed || isOutside(it.position, pointers.node.size) }) return null
        }
    }

    private suspend fun consumeUntilUp(pointers: PointerScope) {
        do {
            val changes = pointers.awaitEvent(EventPass.Main).changes
            changes.forEach { it.consume() }
        } while (changes.any { it.pressed })
    }

    private fun isOutside(position: Long, size: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x < 0f || y < 0f || x > (size shr 32).toInt() || y > size.toInt()
    }
}
