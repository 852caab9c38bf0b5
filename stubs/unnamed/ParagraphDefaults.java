package unnamed;

/** Stand-in for Compose's paragraph defaults: the value of an int paragraph attribute left unset. */
public final class ParagraphDefaults {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private ParagraphDefaults() {
    }
}
