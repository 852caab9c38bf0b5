package unnamed;

/** Stand-in for Compose's ScrollState values: the current scroll position and its limit. */
public class StateOwner {
    public Integer current = 0;
    public Integer limit = Integer.MAX_VALUE;
    // the saved-state registry (RequestHolder kind 20/21) reads its owner's lifecycle through this
    private final Lifecycle lifecycle = new Lifecycle();

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
