/*
 * Collector that tracks in-progress interactions in a list and sets state to true while at least
 * one is active.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUpdater implements RequestContext {
    public final int kind;
    public final ArrayList list;
    public final MutableValueHolder state;

    public ListUpdater(ArrayList list, MutableValueHolder state, int kind) {
        this.kind = kind;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValueHolder state = this.state;
        ArrayList list = this.list;
        switch (kind) {
            // Kind 0 pairs StartInteraction with StopInteraction; every other kind pairs presses
            // with releases or cancels. Other event types leave the list alone but still refresh
            // the state.
            case 0:
                Interaction event = (Interaction) value;
                if (event instanceof StartInteraction) {
                    list.add(event);
                }
                else if (event instanceof StopInteraction) {
                    // Removes the start that this stop refers to; a stop with no matching start
                    // leaves the list unchanged.
                    list.remove(((StopInteraction) event).start);
                }

                // For example, one press followed by its release leaves the list empty, so state
                // becomes false.
                state.setValue(true ^ list.isEmpty());
                return unit;
            default:
                Interaction eventTwo = (Interaction) value;
                if (eventTwo instanceof PressInteraction) {
                    list.add(eventTwo);
                }
                else if (eventTwo instanceof ReleaseInteraction) {
                    list.remove(((ReleaseInteraction) eventTwo).press);
                }
                else if (eventTwo instanceof CancelInteraction) {
                    list.remove(((CancelInteraction) eventTwo).press);
                }

                state.setValue(true ^ list.isEmpty());
                return unit;
        }
    }
}
