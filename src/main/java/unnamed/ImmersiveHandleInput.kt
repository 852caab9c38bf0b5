/*
 * Pointer handler that waits for pointer events for as long as it runs. The first change in an
 * event that went down is consumed and brings the controls back through tabs.showChrome. Events
 * with no down change are ignored.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The immersive-mode handle's input (kind 1): touching it brings the browser controls back. */
class ImmersiveHandleInput(private val tabs: BrowserTabs, private val kind: Int) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope) {
        while (true) {
            scope.awaitPointerEventScope {
                val down = awaitEvent(EventPass.Main).changes.firstOrNull { it.changedToDown() }
                if (down != null) {
                    down.consume()
                    tabs.showChrome()
                }
            }
        }
    }
}
