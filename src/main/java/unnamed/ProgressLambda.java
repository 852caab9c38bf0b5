/*
 * Returns the Float fixed at construction on every call, so new progress needs a new instance.
 */
package unnamed;

/** Kind 0: supplies a download's progress fraction to its progress bar. */
public final class ProgressLambda implements Action {
    private final Float progress;

    public ProgressLambda(Float progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
