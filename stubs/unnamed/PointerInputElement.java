// Stand-in for Compose UI's pointerInput modifier element: makes the node that runs handler on the
// pointer events of the layout it modifies; new keys or a new handler restart it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Objects;

public final class PointerInputElement extends NodeElementBase {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** defaults is the mask of the arguments left to their defaults. */
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public NodeBase create() {
        return new PointerInputScope(handler);
    }

    @Override
    public void update(NodeBase node) {
        PointerInputScope scope = (PointerInputScope) node;
        scope.setHandler(handler);
        scope.onCancelPointerInput();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && Objects.equals(key1, ((PointerInputElement) other).key1)
                && Objects.equals(key2, ((PointerInputElement) other).key2) && handler == ((PointerInputElement) other).handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, System.identityHashCode(handler));
    }
}
