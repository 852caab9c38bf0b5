// Stand-in for Compose animation's AnimationState (minified name): the value and velocity an
// animation leaves behind, frame by frame.
package unnamed;

public final class vb {
    public Object value;
    public ac velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public vb(Object value, ac velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
