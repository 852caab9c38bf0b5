package unnamed;

/** Stand-in for Compose's can-scroll derivation: kind 0 forward, kind 1 backward, as {@link BooleanSource} computes them. */
public final class ScrollCapability implements Action {
    private final BooleanSource source;

    public ScrollCapability(ScrollTracker handle, int kind) {
        this.source = new BooleanSource(handle, kind);
    }

    @Override
    public Object run() {
        return source.run();
    }
}
