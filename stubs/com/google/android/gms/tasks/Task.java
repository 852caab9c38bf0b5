// Stand-in for Play services' Task: the result of work that completes once, succeeding, failing
// or being canceled, and notifies the listeners added to it.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import unnamed.TaskExecutors;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public boolean isSuccessful() {
        return isComplete() && !isCanceled() && getException() == null;
    }

    // Listeners added without an executor run on the main thread.
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!task.isCanceled() && task.getException() != null) {
                listener.onFailure(task.getException());
            }
        });
    }
}
