// Stand-in for Compose animation's AnimationScope (minified name): one running animation's frame state.
package unnamed;

public final class tb {
    public Object value;
    public ac velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    private final NullaryFunction onCancel;

    public tb(Object initialValue, ww2 converter, ac initialVelocity, long lastFrameTimeNanos, Object targetValue,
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
