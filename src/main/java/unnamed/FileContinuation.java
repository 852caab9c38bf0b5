/*
 * Saves the resume result, a file and a label for FileJobs.execute, and on resumption re-enters
 * that method with itself as the continuation.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends ContinuationBase {
    public Object result;
    public File file;
    public int label;

    public FileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileJobs.execute(null, null, this);
    }
}
