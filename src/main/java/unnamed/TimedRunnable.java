/*
 * Adapts a Runnable to TimedTask: run delegates to the block, and toString appends the block's
 * text.
 */
package unnamed;

public final class TimedRunnable extends TimedTask {

    public final Runnable block;

    public TimedRunnable(long time, Runnable block) {
        super(time);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.block;
    }
}
