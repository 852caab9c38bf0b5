// Stand-in for Play services' OnCompleteListener: told when a task completes in any way.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
