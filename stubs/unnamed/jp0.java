package unnamed;

/**
 * Stand-in for Compose's FocusInvalidationManager (minified name): a is the focus owner, c the
 * focus targets and d the focus-event nodes waiting for invalidation, e whether a pass is scheduled.
 */
public final class jp0 {
    public final pp0 a;
    public final MutableScatterSet c = new MutableScatterSet();
    public final MutableScatterSet d = new MutableScatterSet();
    public boolean e;

    public jp0(pp0 owner) {
        this.a = owner;
    }
}
