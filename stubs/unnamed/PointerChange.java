// Stand-in for Compose UI's PointerInputChange: one pointer's state now and at the previous event.
package unnamed;

import java.util.ArrayList;

public final class PointerChange implements PointerChangeEntry {
    public final long id;
    public final long uptimeMillis;
    /** Packed: x in the upper, y in the lower 32 bits, as float bits. */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** Pointer type: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalPosition;
    /** The change this one was copied from; copies share its consumed state. */
    public PointerChange origin;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type,
            ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long originalPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }

    public long getUptime() {
        return uptimeMillis;
    }

    public void consume() {
        (origin == null ? this : origin).consumed = true;
    }

    public boolean isConsumed() {
        return (origin == null ? this : origin).consumed;
    }

    @Override
    public boolean changedToDown() {
        return pressed && !previousPressed && !isConsumed();
    }
}
