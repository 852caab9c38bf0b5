package unnamed;

/** Stand-in for Compose's FocusEventModifierNode (minified name): Z is onFocusEvent. */
public interface ap0 {
    void Z(xp0 state);
}
