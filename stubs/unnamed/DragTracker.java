package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose drag's velocity tracker: records the pointer positions of the drag. */
public final class DragTracker {
    public final Positions tracker = new Positions();

    /** The recorded positions (packed x/y, as PointerChange.position). */
    public static final class Positions {
        public final List<Long> positions = new ArrayList<>();

        /** mode is the velocity strategy (PointerModes); the stand-in computes no velocity with it. */
        public void record(long position, int mode) {
            positions.add(position);
        }
    }
}
