package unnamed;

/** Stand-in for a layout modifier's placement block: places its one child at the layout's origin. */
public final class PlaceAction implements Callback2 {
    private final PlaceableItem placeable;

    /** kind is the case of the merged placement lambda; its cases (5, 6) both place at the origin. */
    public PlaceAction(PlaceableItem placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
