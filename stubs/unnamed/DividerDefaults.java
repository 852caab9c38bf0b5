package unnamed;

/** Stand-in for Compose's divider defaults: f thickness, g vertical padding, in dp. */
public final class DividerDefaults {
    public static final float THICKNESS = 1f;
    public static final float VERTICAL_PADDING = 8f;

    private DividerDefaults() {
    }
}
