// Stand-in for Compose foundation's DragInteraction.Start: a drag began.
package unnamed;

public final class StartInteraction implements Interaction {
}
