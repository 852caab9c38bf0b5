package unnamed;

/** Stand-in for Compose's clickable modifier. */
public final class ClickableKt {
    /**
     * Takes no role argument, unlike Compose's clickable.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, NullaryFunction onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }

    private ClickableKt() {
    }
}
