/*
 * scroll, scrollBy and isScrollInProgress pass straight through to the wrapped controller. The
 * forward and backward flags are read from two derived states computed from a ScrollTracker rather
 * than from the delegate.
 */
package unnamed;

// Delegates scrolling to another state and derives the scroll capability flags.
public final class LazyScrollState implements ScrollableController {

    public final ScrollableController delegate;

    public final ComputedState forwardEnabled;
    public final ComputedState backwardEnabled;

    public LazyScrollState(ScrollableController delegate, ScrollTracker handle) {
        this.delegate = delegate;
        // Both derived states read the same handle. Mode 0 feeds the forward flag and mode 1 feeds
        // the backward flag.
        forwardEnabled = ComputedStates
                .derive(new ScrollCapability(handle, 0)
                        );
        backwardEnabled = ComputedStates
                .derive(new ScrollCapability(handle, 1)
                        );
    }

    @Override
    public final boolean canScrollBackward() {
        // The derived value is unboxed, so it must be a non-null Boolean.
        return ((Boolean) backwardEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) forwardEnabled.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(ScrollPriority mutatePriority, SuspendFunction2 block, ContinuationBase continuation) {
        return delegate.scroll(mutatePriority, block, continuation);
    }

    @Override
    public final float scrollBy(float value) {
        return delegate.scrollBy(value);
    }
}
