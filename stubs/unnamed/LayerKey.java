package unnamed;

/**
 * Stand-in for the window-insets selectors of Compose's insets paddings: given the insets
 * tracker, each key picks one kind of insets (23 the keyboard, 24 the navigation bars, 25 the
 * status bars).
 */
public final class LayerKey implements Callback2 {
    private final int kind;

    public LayerKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tracker) {
        InsetsTracker insets = (InsetsTracker) tracker;
        switch (kind) {
            case 23:
                return insets.ime;
            case 24:
                return insets.navigationBars;
            default:
                return insets.statusBars;
        }
    }
}
