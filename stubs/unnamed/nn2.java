package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's pointer-input holder (minified name): its empty event and pointerInput. */
public final class nn2 {
    public static final my1 a = PointerInputKt.EmptyPointerState;

    private nn2() {
    }

    public static AnyModifier a(rk1 modifier, Object key, PointerInputEventHandler handler) {
        return (AnyModifier) PointerInputKt.pointerInput((UiModifier) modifier, key, handler);
    }
}
