package unnamed;

/**
 * Stand-in for Compose's magnifier element: the magnifier's source centre and the callback told
 * its size. The node tree lists it by name.
 */
public final class ModifierEntry extends ModifierElement {
    public final Action sourceCenter;
    public final Callback2 onSizeChanged;

    public ModifierEntry(Action sourceCenter, Callback2 onSizeChanged) {
        super("magnifier");
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
