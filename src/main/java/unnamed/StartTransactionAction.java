/*
 * Handles one frame callback of an animation. Given a frame time in nanoseconds, it builds a fresh
 * AnimationScope from the captured initial value, vector and animation, then runs one animation
 * frame on it. It then publishes the scope through the shared ObjectRef so the code holding that
 * reference can read it.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class StartTransactionAction implements UnaryFunction {
    public final Ref.ObjectRef<AnimationScope> $scopeHolder;
    public final Object $initialValue;
    public final TargetBasedAnimation $animation;
    public final AnimationVector1D $initialVector;
    public final AnimationState $state;
    public final float $playTimeScale;
    public final UnaryFunction $onFinished;

    public StartTransactionAction(Ref.ObjectRef<AnimationScope> scopeHolder, Object initialValue, TargetBasedAnimation animation, AnimationVector1D initialVector, AnimationState state, float playTimeScale, UnaryFunction onFinished) {
        this.$scopeHolder = scopeHolder;
        this.$initialValue = initialValue;
        this.$animation = animation;
        this.$initialVector = initialVector;
        this.$state = state;
        this.$playTimeScale = playTimeScale;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object k(Object frameTime) {
        // The argument must be a Long, and any other type fails the cast.
        long frameTimeNanos = ((Long) frameTime).longValue();
        TargetBasedAnimation animation = this.$animation;
        TwoWayConverter converter = animation.d();
        Object targetValue = animation.e();
        AnimationState state = this.$state;
        // The cancel action is bound to the same AnimationState that doAnimationFrame receives.
        StopAnimationAction cancelAction = new StopAnimationAction(state, 1);
        // The same timestamp fills both time arguments of AnimationScope.
        AnimationScope scope = new AnimationScope(this.$initialValue, converter, this.$initialVector, frameTimeNanos, targetValue, frameTimeNanos, cancelAction);
        // The play-time scale and finish callback captured at construction are passed through
        // unchanged.
        SuspendAnimation.doAnimationFrame(scope, frameTimeNanos, this.$playTimeScale, animation, state, this.$onFinished);
        // The scope holder receives the new state only after doAnimationFrame has handled it with this frame time.
        this.$scopeHolder.element = scope;
        return Unit.INSTANCE;
    }
}
