package unnamed;

/** Stand-in for the holder of a Compose composition. */
public final class CompositionHolder {
    public final ComposeTree composition;

    public CompositionHolder(ComposeTree composition) {
        this.composition = composition;
    }
}
