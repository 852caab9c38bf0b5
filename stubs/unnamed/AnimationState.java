// Stand-in for Compose animation's AnimationState: the value and velocity an
// animation leaves behind, frame by frame.
package unnamed;

public final class AnimationState {
    public Object value;
    public AnimationVector1D velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationState(Object value, AnimationVector1D velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
