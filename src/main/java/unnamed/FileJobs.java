/*
 * Runs a suspending job on a file as a label state machine. Label 0 stores the file and sets label
 * 1 before starting the job, so a resumed call lands in case 1 and returns the result held in the
 * frame.
 */
package unnamed;

import java.io.File;

/** Suspending work on a file. */
public final class FileJobs {
    /**
     * Runs job with the file and the continuation and gives back the job's result; while the job
     * is suspended the frame keeps the file.
     */
    public static Object execute(File file, BinaryFunction job, Continuation continuation) {
        FileContinuation frame;
        // A FileContinuation whose label has the sign bit set is reused as the resumed frame.
        // Subtracting Integer.MIN_VALUE clears that bit, so a label of MIN_VALUE + 1 becomes 1.
        if (continuation instanceof FileContinuation
                && (((FileContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FileContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileContinuation((Continuation) continuation);
        }
        switch (frame.label) {
            case 0:
                Results.throwOnFailure(frame.result);
                frame.file = file;
                frame.label = 1;
                return job.g(file, frame);
            case 1:
                Results.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
