package unnamed;

/** Stand-in for Compose's SolidColor brush under the name the style blend uses. */
public class SolidPaint implements BrushSpec {
    public final long color;

    public SolidPaint(long color) {
        this.color = color;
    }
}
