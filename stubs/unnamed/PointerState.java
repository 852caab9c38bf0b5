// Stand-in for Compose UI's PointerEvent under the name PointerState (used for the empty event).
package unnamed;

import java.util.List;

public final class PointerState extends PointerEventData implements PointerEvent {
    public PointerState(List changes, PointerEventContext context) {
        super(changes, context);
    }
}
