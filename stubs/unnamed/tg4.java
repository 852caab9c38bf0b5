package unnamed;

/** Stand-in for Compose's sp() (minified name); see TextUnitFactory. */
public final class tg4 {
    private tg4() {
    }

    public static long b(int sp) {
        return TextUnitFactory.of(sp);
    }
}
