package unnamed;

/** Stand-in for Compose's AnimationSpec: a tween's duration and easing. */
public final class TweenSpec {
    public final int durationMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
