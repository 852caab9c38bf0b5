package unnamed;

/** Stand-in for Compose's sp(); see TextUnitFactory. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int sp) {
        return TextUnitFactory.of(sp);
    }
}
