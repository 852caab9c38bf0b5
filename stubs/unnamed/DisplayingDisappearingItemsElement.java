// Stand-in for Compose's modifier element that draws disappearing items, bound to its tracker.
package unnamed;

public final class DisplayingDisappearingItemsElement {
    public final ItemPlacementTracker tracker;

    public DisplayingDisappearingItemsElement(ItemPlacementTracker tracker) {
        this.tracker = tracker;
    }
}
