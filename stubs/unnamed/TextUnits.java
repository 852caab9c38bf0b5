package unnamed;

/** Stand-in for Compose's sp() under the name TextUnits (same as tg4.b). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int sp) {
        return TextUnitFactory.of(sp);
    }
}
