package unnamed;

/** Stand-in for Compose's BorderStroke(width, color) factory. */
public final class StrokeModifiers {
    private StrokeModifiers() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, new SolidPaint(color));
    }
}
