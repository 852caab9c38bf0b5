package unnamed;

/** Stand-in for Compose's sp() under the name TextStyles (same as TextUnitKt.getSp). */
public final class TextStyles {
    private TextStyles() {
    }

    public static long sp(int sp) {
        return TextUnitFactory.of(sp);
    }
}
