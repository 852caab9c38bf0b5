// Stand-in for Compose foundation's PressInteraction.Cancel: the press was cancelled.
package unnamed;

public final class CancelInteraction implements Interaction {
    public final PressInteraction press;

    public CancelInteraction(PressInteraction press) {
        this.press = press;
    }
}
