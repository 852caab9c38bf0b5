package unnamed;

/** Stand-in for a Compose FontWeight under the name FontWeightUnit: TITLE is SemiBold. */
public final class FontWeightUnit extends FontWeightSpec {
    public static final FontWeightUnit TITLE = new FontWeightUnit(600);

    public FontWeightUnit(int weight) {
        super(weight);
    }
}
