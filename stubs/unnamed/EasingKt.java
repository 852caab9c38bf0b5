package unnamed;

/** Stand-in for Compose's easing holder: a is FastOutSlowIn. The stand-in does not animate. */
public final class EasingKt {
    public static final Object FastOutSlowInEasing = new Object();

    private EasingKt() {
    }
}
