package unnamed;

/** Stand-in for Compose's Placeable under the name PlaceableItem (see MeasuredChild). */
public class PlaceableItem extends MeasuredChild {
    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
