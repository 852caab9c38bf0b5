/*
 * One shared TaskDispatcher over kotlinx's Default dispatcher, created when the class loads.
 */
package unnamed;

/** The default (CPU) pool. */
public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
