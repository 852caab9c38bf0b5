package unnamed;

/** Stand-in for Compose's padding helpers under another holder name. */
public final class Paddings {
    public static Modifier pad(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** The default content padding (none). */
    public static PaddingValues defaultValues() {
        return new PaddingValues(0f, 0f, 0f, 0f);
    }

    private Paddings() {
    }
}
