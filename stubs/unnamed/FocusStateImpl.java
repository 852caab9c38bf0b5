package unnamed;

/** Stand-in for Compose's FocusStateImpl. */
public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive
}
