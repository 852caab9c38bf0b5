/*
 * Static holder of a TaskDispatcher wrapping kotlinx's Main dispatcher, created when the class
 * loads.
 */
package unnamed;

/** The main looper, the primary dispatcher. */
public final class DispatcherRegistry {
    public static final TaskDispatcher primary = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
