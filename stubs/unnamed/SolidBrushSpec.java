package unnamed;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidBrushSpec extends SolidPaint {
    public SolidBrushSpec(long color) {
        super(color);
    }
}
