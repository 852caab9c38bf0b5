package unnamed;

// Stand-in for Compose's AnimationState copy helper.
public final class AnimStates {
    private AnimStates() {
    }

    /** A copy of state at another value, still running if state was. */
    public static AnimState withValue(AnimState state, float value) {
        // Compose's copy also keeps velocity.
        return new AnimState(value, state.isRunning);
    }
}
