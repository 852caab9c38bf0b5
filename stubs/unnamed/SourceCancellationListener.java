// Stand-in for Play services' cancellation listener of a completion source: a
// requested cancellation cancels the source's task unless it is already complete.
package unnamed;

public final class SourceCancellationListener {
    public final TaskCompletion completion;

    public SourceCancellationListener(TaskCompletion completion) {
        this.completion = completion;
    }

    public void onCanceled() {
        this.completion.task.trySetCanceled();
    }
}
