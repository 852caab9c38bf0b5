package unnamed;

/**
 * Stand-in for Compose's animateFloatAsState (minified holder). The stand-in does not animate: the
 * state holds the target at once, and finished is told about it when the target changes.
 */
public final class pb {
    private pb() {
    }

    public static vj2 b(float target, uw2 spec, String label, UnaryFunction finished, av0 composer, int changed) {
        Object last = composer.P();
        if (finished != null && last instanceof Float && (Float) last != target) {
            finished.k(target);
        }
        composer.j0(target);
        return () -> target;
    }
}
