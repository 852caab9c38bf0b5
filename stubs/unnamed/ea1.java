// Stand-in for Compose's modifier element that draws disappearing items (minified name), bound to its tracker.
package unnamed;

public final class ea1 {
    public final ItemPlacementTracker tracker;

    public ea1(ItemPlacementTracker tracker) {
        this.tracker = tracker;
    }
}
