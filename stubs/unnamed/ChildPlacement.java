package unnamed;

/** Stand-in for Compose's placement block that places one child at the layout's origin. */
public final class ChildPlacement implements Callback2 {
    private final MeasuredChild child;

    /** kind is the case of the merged placement lambda; only 0, place at the origin, occurs. */
    public ChildPlacement(MeasuredChild child, int kind) {
        this.child = child;
    }

    @Override
    public Object invoke(Object placementScope) {
        child.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
