// Stand-in for Compose foundation's PressInteraction.Release: the press was released.
package unnamed;

public final class ReleaseInteraction implements Interaction {
    public final PressInteraction press;

    public ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}
