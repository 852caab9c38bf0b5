/*
 * Wraps the Default dispatcher in a TaskDispatcher once, when the class loads.
 */
package unnamed;

/** The default context of launched work: the default (CPU) pool. */
public final class LaunchContexts {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
