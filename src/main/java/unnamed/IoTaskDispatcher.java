/*
 * A single TaskDispatcher over Dispatchers.IO, created when the class is first initialised.
 */
package unnamed;

/** The IO pool. */
public final class IoTaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
