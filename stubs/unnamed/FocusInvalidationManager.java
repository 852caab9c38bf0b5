package unnamed;

/**
 * Stand-in for Compose's FocusInvalidationManager: a is the focus owner, c the
 * focus targets and d the focus-event nodes waiting for invalidation, e whether a pass is scheduled.
 */
public final class FocusInvalidationManager {
    public final FocusOwner a;
    public final MutableScatterSet c = new MutableScatterSet();
    public final MutableScatterSet d = new MutableScatterSet();
    public boolean e;

    public FocusInvalidationManager(FocusOwner owner) {
        this.a = owner;
    }
}
