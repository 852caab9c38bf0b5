package unnamed;

/** Stand-in for Compose's FocusStateImpl (minified name). */
public enum xp0 {
    Active, ActiveParent, Captured, Inactive
}
