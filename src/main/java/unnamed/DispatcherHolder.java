/*
 * Static holder of a TaskDispatcher wrapping kotlinx's Default dispatcher, made once when the
 * class loads.
 */
package unnamed;

/** The default (CPU) pool. */
public final class DispatcherHolder {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
