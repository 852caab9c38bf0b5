// Stand-in for Compose animation's AnimationScope: one running animation's frame state.
package unnamed;

public final class AnimationScope {
    public Object value;
    public AnimationVector1D velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    private final NullaryFunction onCancel;

    /**
     * The converter is dropped, while Compose's AnimationScope keeps it as typeConverter.
     */
    public AnimationScope(Object initialValue, TwoWayConverter converter, AnimationVector1D initialVelocity, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, NullaryFunction onCancel) {
        this.value = initialValue;
        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    /** Stops the animation where it is. */
    public void cancelAnimation() {
        if (isRunning) {
            isRunning = false;
            onCancel.a();
        }
    }
}
