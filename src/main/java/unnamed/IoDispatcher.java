/*
 * A single TaskDispatcher over the coroutine IO dispatcher, built once when the class is
 * initialised.
 */
package unnamed;

/** The IO pool. */
public final class IoDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
