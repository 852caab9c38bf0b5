package unnamed;

/** Stand-in for Compose's placement block that places one child at an offset. */
public final class OffsetChildPlacement implements Callback2 {
    private final MeasuredChild child;
    private final int x;
    private final int y;

    /** kind is the case of the merged placement lambda; only 0, place at (x, y), occurs. */
    public OffsetChildPlacement(MeasuredChild child, int x, int y, int kind) {
        this.child = child;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object placementScope) {
        child.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
