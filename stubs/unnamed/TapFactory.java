package unnamed;

/** Stand-in for Compose's composed clickable factory: it becomes the clickable element when composed. */
public final class TapFactory {
    final boolean enabled;
    final ElementRole role;
    final Action action;

    public TapFactory(Highlight highlight, boolean enabled, ElementRole role, Action action) {
        this.enabled = enabled;
        this.role = role;
        this.action = action;
    }
}
