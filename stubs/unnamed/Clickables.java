package unnamed;

/** Stand-in for Compose's clickable modifier under another holder name. */
public final class Clickables {
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, NullaryFunction onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }

    private Clickables() {
    }
}
