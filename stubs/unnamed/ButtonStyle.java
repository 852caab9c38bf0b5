package unnamed;

/** Stand-in for Compose's ButtonDefaults object under the name ButtonStyle; the callers only read it. */
public final class ButtonStyle {
    static final ButtonStyle INSTANCE = new ButtonStyle();

    private ButtonStyle() {
    }
}
