package unnamed;

/** Stand-in for Compose's BorderStroke(width, color) factory under the names some screens use. */
public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec of(float width, long color) {
        return StrokeModifiers.stroke(width, color);
    }

    public static StrokeSpec stroke(float width, long color) {
        return StrokeModifiers.stroke(width, color);
    }
}
