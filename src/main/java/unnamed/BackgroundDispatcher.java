/*
 * Holds one shared TaskDispatcher built on the coroutine IO dispatcher, for blocking work.
 */
package unnamed;

/** The pool for background (blocking) work. */
public final class BackgroundDispatcher {
    public static final TaskDispatcher instance = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
