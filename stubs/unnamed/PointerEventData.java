// Stand-in for Compose UI's PointerEvent: the changes one node sees for one platform event.
package unnamed;

import java.util.List;

public class PointerEventData {
    public final List<PointerChange> changes;
    public final PointerEventContext context;
    /** 1 press, 2 release, 3 move, 4 enter, 5 exit. */
    public int type;
    /** The pressed-button bits of the platform event. */
    public final int flags;

    public PointerEventData(List changes, PointerEventContext context) {
        this.changes = changes;
        this.context = context;
        this.flags = context == null ? 0 : context.buttons;
        // Only 1, 2 or 3 come out, never enter or exit; a later press outranks a release.
        int eventType = 3;
        for (PointerChange change : this.changes) {
            if (change.pressed && !change.previousPressed) {
                eventType = 1;
                break;
            }
            if (!change.pressed && change.previousPressed) {
                eventType = 2;
            }
        }
        this.type = eventType;
    }
}
