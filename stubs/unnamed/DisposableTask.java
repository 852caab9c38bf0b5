package unnamed;

/**
 * Stand-in for Compose's DisposableEffectImpl: once remembered it calls effect with itself as the
 * scope; effect returns what to run when the task is forgotten (a NullaryFunction), or null.
 */
public final class DisposableTask implements RememberCallback {
    private final UnaryFunction effect;
    private Object onDispose;

    public DisposableTask(UnaryFunction effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.k(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof NullaryFunction) {
            ((NullaryFunction) onDispose).a();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
