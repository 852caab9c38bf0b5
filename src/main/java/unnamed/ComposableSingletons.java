package unnamed;

/** The download row's fixed label (Kotlin's ComposableSingletons): ActionButtonRenderer's Open. */
public final class ComposableSingletons {
    public static final g40 completedActionLabel = new ComposableLambda(0, false, new ActionButtonRenderer(12));

    private ComposableSingletons() {
    }
}
