package unnamed;

/**
 * Stand-in for Compose's animateFloatAsState. The stand-in does not animate: the
 * state holds the target at once, and finished is told about it when the target changes.
 */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State animateFloatAsState(float target, TweenSpec spec, String label, UnaryFunction finished, Composer composer, int changed) {
        Object last = composer.rememberedValue();
        if (finished != null && last instanceof Float && (Float) last != target) {
            finished.k(target);
        }
        composer.updateRememberedValue(target);
        return () -> target;
    }
}
