package unnamed;

/** Stand-in for Compose's FontWeight under the name the style blend uses. */
public final class FontWeightValue extends FontWeightSpec {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
