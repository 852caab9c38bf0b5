// Stand-in for Compose animation's TargetBasedAnimation: a float spec run from an
// initial value and velocity to a target, read by play time.
package unnamed;

public final class TargetBasedAnimation {
    private final FloatMotionSpec spec;
    private final TwoWayConverter converter;
    private final float initialValue;
    private final float targetValue;
    private final float initialVelocity;
    public final long durationNanos;

    public TargetBasedAnimation(FloatMotionSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector1D initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        // Only one-dimensional values are held, unlike Compose's TargetBasedAnimation, which works
        // on any AnimationVector.
        this.initialValue = converter.toVector(initialValue).value;
        this.targetValue = converter.toVector(targetValue).value;
        this.initialVelocity = initialVelocity.value;
        this.durationNanos = spec.getDurationNanos(this.initialValue, this.targetValue, this.initialVelocity);
    }

    /** The converter. */
    public TwoWayConverter d() {
        return converter;
    }

    /** The target value. */
    public Object e() {
        return converter.fromVector(new AnimationVector1D(targetValue));
    }

    /** The value at playTimeNanos; the target once the animation has finished. */
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return e();
        }
        return converter.fromVector(new AnimationVector1D(spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)));
    }

    public AnimationVector1D velocityAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return new AnimationVector1D(spec.getEndVelocity(initialValue, targetValue, initialVelocity));
        }
        return new AnimationVector1D(spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
