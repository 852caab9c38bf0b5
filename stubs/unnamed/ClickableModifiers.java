package unnamed;

/** Stand-in for Compose's clickable modifier: the node it modifies is pressed through onClick. */
public final class ClickableModifiers {
    /** Bit 1 of defaults makes the click enabled, bit 2 drops the label. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, NullaryFunction onClick, int defaults) {
        return modifier.then(new ClickElement((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, onClick, null));
    }

    private ClickableModifiers() {
    }
}
