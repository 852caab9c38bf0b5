package unnamed;

/**
 * Stand-in for Compose foundation's selection haptic feedback. The feedback a selection update plays when the range changes: its number is a haptic type (0 a
 * long press at the start of a drag, 9 a handle move while dragging).
 */
public final class SelectionLambda {
    public final int hapticType;

    public SelectionLambda(int hapticType) {
        this.hapticType = hapticType;
    }
}
