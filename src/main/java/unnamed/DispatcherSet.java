/*
 * Holds one TaskDispatcher over kotlinx's Default dispatcher, made when the class is first used.
 */
package unnamed;

/** The default (CPU) pool. */
public final class DispatcherSet {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
