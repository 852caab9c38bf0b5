// Stand-in for Play services' TaskCompletionSource: the side that completes a task. It hands on to
// TaskCompletion, the program's own completion source.
package com.google.android.gms.tasks;

import unnamed.TaskCompletion;

public class TaskCompletionSource<TResult> {
    private final TaskCompletion completion = new TaskCompletion();

    @SuppressWarnings("unchecked")
    public Task<TResult> getTask() {
        return (Task<TResult>) (Task) completion.task;
    }

    public void setResult(TResult result) {
        completion.setResult(result);
    }

    public void setException(Exception e) {
        completion.setException(e);
    }
}
