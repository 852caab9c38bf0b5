// Stand-in for Compose animation's cancel callback of an animation scope (minified lambda name):
// marks the animation state as no longer running.
package unnamed;

public final class in2 implements NullaryFunction {
    private final vb state;

    /** kind tells the merged lambda bodies apart; only the state-stopping one is used. */
    public in2(vb state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
