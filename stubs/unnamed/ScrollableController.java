package unnamed;

/** Stand-in for Compose's ScrollableState. */
public interface ScrollableController {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    /** Runs block as a scroll with the given priority (a suspend function). */
    Object scroll(ScrollPriority priority, SuspendFunction2 block, ContinuationBase continuation);

    /** Scrolls by delta pixels; returns how far it scrolled. */
    float scrollBy(float delta);
}
