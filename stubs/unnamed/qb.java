// Stand-in for Compose animation's TargetBasedAnimation (minified name): a float spec run from an
// initial value and velocity to a target, read by play time.
package unnamed;

public final class qb {
    private final FloatMotionSpec spec;
    private final ww2 converter;
    private final float initialValue;
    private final float targetValue;
    private final float initialVelocity;
    public final long durationNanos;

    public qb(FloatMotionSpec spec, ww2 converter, Object initialValue, Object targetValue, ac initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = converter.toVector(initialValue).value;
        this.targetValue = converter.toVector(targetValue).value;
        this.initialVelocity = initialVelocity.value;
        this.durationNanos = spec.getDurationNanos(this.initialValue, this.targetValue, this.initialVelocity);
    }

    /** The converter. */
    public ww2 d() {
        return converter;
    }

    /** The target value. */
    public Object e() {
        return converter.fromVector(new ac(targetValue));
    }

    /** The value at playTimeNanos; the target once the animation has finished. */
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return e();
        }
        return converter.fromVector(new ac(spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)));
    }

    public ac velocityAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return new ac(spec.getEndVelocity(initialValue, targetValue, initialVelocity));
        }
        return new ac(spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
