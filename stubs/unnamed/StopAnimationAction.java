// Stand-in for Compose animation's cancel callback of an animation scope:
// marks the animation state as no longer running.
package unnamed;

public final class StopAnimationAction implements NullaryFunction {
    private final AnimationState state;

    /** kind tells the merged lambda bodies apart; only the state-stopping one is used. */
    public StopAnimationAction(AnimationState state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
