/*
 * Holds a shared empty PointerState and a pointerInput helper that appends a PointerInputElement,
 * keyed by key and using the given handler, to the modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
    public static final PointerState EmptyPointerState = new PointerState(EmptyItemList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler pointerInputHandler) {
        return modifier.then(new PointerInputElement(key, null, pointerInputHandler, 6));
    }
}
