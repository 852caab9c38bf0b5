package unnamed;

/** Stand-in for the holder (minified name) whose focus target a focus-invalidation callback runs on. */
public final class hq0 {
    public FocusTargetNode l0;
}
