package unnamed;

/** Stand-in for Compose's FocusEventModifierNode: Z is onFocusEvent. */
public interface FocusEventModifierNode {
    void Z(FocusStateImpl state);
}
