package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's pointer-input holder: its empty event and pointerInput. */
public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = PointerInputKt.EmptyPointerState;

    private SuspendingPointerInputFilterKt() {
    }

    public static AnyModifier pointerInput(rk1 modifier, Object key, PointerInputEventHandler handler) {
        return (AnyModifier) PointerInputKt.pointerInput((UiModifier) modifier, key, handler);
    }
}
