package unnamed;

/** Stand-in for Compose's AnimationSpec (minified name): a tween's duration and easing. */
public final class uw2 {
    public final int durationMillis;
    public final Object easing;

    public uw2(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
