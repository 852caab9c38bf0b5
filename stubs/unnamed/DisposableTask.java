package unnamed;

/**
 * Stand-in for Compose's DisposableEffectImpl: once remembered it calls effect with itself as the
 * scope; effect returns what to run when the task is forgotten (a gt0), or null.
 */
public final class DisposableTask implements RememberCallback {
    private final it0 effect;
    private Object onDispose;

    public DisposableTask(it0 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.k(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof gt0) {
            ((gt0) onDispose).a();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
