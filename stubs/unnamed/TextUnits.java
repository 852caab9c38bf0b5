package unnamed;

/** Stand-in for Compose's sp() under the name TextUnits (same as TextUnitKt.getSp). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int sp) {
        return TextUnitFactory.of(sp);
    }
}
