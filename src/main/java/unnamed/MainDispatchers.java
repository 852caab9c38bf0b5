/*
 * Wraps kotlinx's Main dispatcher in a TaskDispatcher, built once when the class loads.
 */
package unnamed;

/** The main looper. */
public final class MainDispatchers {
    public static final TaskDispatcher main = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
