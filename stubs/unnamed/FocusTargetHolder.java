package unnamed;

/** Stand-in for the holder whose focus target a focus-invalidation callback runs on. */
public final class FocusTargetHolder {
    public FocusTargetNode l0;
}
