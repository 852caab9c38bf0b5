package unnamed;

/** Stand-in for Compose's clickable modifier (minified holder). */
public final class aa3 {
    public static AnyModifier b(rk1 modifier, boolean enabled, String label, NullaryFunction onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }

    private aa3() {
    }
}
