// Stand-in for how a wait for a drag ended: a drag began, the pointer was lifted, or the wait gave up.
package unnamed;

public enum DragOutcome {
    Drag,
    Up,
    Cancel
}
