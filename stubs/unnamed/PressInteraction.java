// Stand-in for Compose foundation's PressInteraction.Press: a press began.
package unnamed;

public final class PressInteraction implements Interaction {
}
