package unnamed;

/** A task that a completion handler cancels with the cause it was given. */
public interface CancellableTask {
    /** Cancels the task with cause; false if it had already completed. */
    boolean cancelWith(Throwable cause);
}
