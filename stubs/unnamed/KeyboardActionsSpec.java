package unnamed;

/** Stand-in for Compose's KeyboardActions: the one action the keyboard's action key runs. */
public final class KeyboardActionsSpec {
    public final UnaryFunction onAction;

    public KeyboardActionsSpec(UnaryFunction onAction, int defaults) {
        this.onAction = onAction;
    }
}
