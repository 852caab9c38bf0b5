package unnamed;

/** Stand-in for Compose's KeyboardActions: the one action the keyboard's action key runs. */
public final class KeyboardActionsSpec {
    public final it0 onAction;

    public KeyboardActionsSpec(it0 onAction, int defaults) {
        this.onAction = onAction;
    }
}
