/*
 * Runs forever inside the pointer input scope, handling one press per round. It tracks that
 * pointer and writes the drag to swipeOffset, then lets SwipeDirectionHandler decide the release
 * and writes back the offset it leaves.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.abs

/**
 * The address bar's tab swipe: while the field is not focused, a horizontal drag moves the bar
 * (swipeOffset, in dp; the bar shows at most 38), and a release past 55 dp switches tabs: toward
 * the start edge (left, or right in right-to-left layouts) to the next tab, the other way to the
 * previous.
 */
class AddressBarSwipe(
    private val addressFocused: MutableState,
    private val tabs: BrowserTabs,
    private val rtl: Boolean,
    private val swipeOffset: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope) {
        // The system display density turns pixel drags into dp: 165 px at density 3 is 55 dp.
        val density = Resources.getSystem().displayMetrics.density
        val slop = scope.viewConfiguration.touchSlop()
        while (true) {
            scope.awaitPointerEventScope {
                // A pointer event with no new press ends this round, and the outer loop waits
                // again.
                val down = awaitEvent(EventPass.Main).changes.firstOrNull { it.changedToDown() } ?: return@awaitPointerEventScope
                if (addressFocused.value == true) {
                    return@awaitPointerEventScope
                }
                val startX = x(down.position)
                var dragging = false
                while (true) {
                    // Only the first pressed pointer is followed, and the drag ends if its change
                    // is missing.
                    val change = awaitEvent(EventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
                    val dx = x(change.position) - startX
                    // Dragging starts once the motion passes touch slop and then stays on, even if
                    // the finger moves back.
                    if (!dragging && abs(dx) > slop) {
                        dragging = true
                    }
                    if (dragging) {
                        // Consuming the change keeps other handlers from acting on the drag.
                        change.consume()
                        swipeOffset.h(dx / density)
                    }
                    if (!change.pressed) {
                        break
                    }
                }
                // The release is SwipeDirectionHandler's: past 55 dp it switches tabs, and it
                // puts the bar back.
                val release = FloatState(swipeOffset.g())
                SwipeDirectionHandler(tabs, rtl, release).onSwipe()
                swipeOffset.h(release.currentValue())
            }
        }
    }

    /**
     * The packed position keeps x as float bits in its upper 32 bits.
     */
    private fun x(position: Long): Float = java.lang.Float.intBitsToFloat((position ushr 32).toInt())
}
