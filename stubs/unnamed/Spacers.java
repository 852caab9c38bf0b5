package unnamed;

/** Stand-in for Compose's Spacer under the names some screens use; see Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void space(Composer composer, Modifier modifier) {
        Spacer.place(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.place(composer, modifier);
    }
}
