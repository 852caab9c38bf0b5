package unnamed;

/** Stand-in for Compose's HorizontalDivider; see Dividers. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
