package unnamed;

/** Stand-in for Compose's rect helpers: a rect's top-left as an Offset (x and y float bits, packed). */
public final class Geometry {
    private Geometry() {
    }

    public static long pack(Rect2 rect) {
        return (long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
    }
}
