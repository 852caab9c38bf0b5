package unnamed;

/** Stand-in for Compose's HorizontalDivider under another name; see Divider. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Divider.draw(modifier, thickness, color, composer, changed, defaults);
    }
}
