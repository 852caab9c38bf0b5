package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's pointer-input holder: its empty event and pointerInput. */
public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = PointerInputKt.EmptyPointerState;

    private SuspendingPointerInputFilterKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputKt.pointerInput(modifier, key, handler);
    }
}
