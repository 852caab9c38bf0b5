// Stand-in for Play services' cancellation listener of a completion source (minified name): a
// requested cancellation cancels the source's task unless it is already complete.
package unnamed;

public final class sa4 {
    public final TaskCompletion completion;

    public sa4(TaskCompletion completion) {
        this.completion = completion;
    }

    public void onCanceled() {
        this.completion.task.trySetCanceled();
    }
}
