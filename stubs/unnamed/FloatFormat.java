package unnamed;

/** Stand-in for Compose's Float.toStringAsFixed(1): a value rounded to one decimal. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
