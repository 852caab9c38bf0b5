package unnamed;

/** Stand-in for Compose's Float.toStringAsFixed(1) (minified holder): a value rounded to one decimal. */
public final class a84 {
    private a84() {
    }

    public static String a(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
