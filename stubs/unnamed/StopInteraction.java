// Stand-in for Compose foundation's DragInteraction.Stop: the drag begun by start ended.
package unnamed;

public final class StopInteraction implements Interaction {
    public final StartInteraction start;

    public StopInteraction(StartInteraction start) {
        this.start = start;
    }
}
