package unnamed;

/** Stand-in for Compose's Placeable: a measured size, and where the parent placed it. */
public class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
