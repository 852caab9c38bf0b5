/*
 * Exposes a dispatcher over the immediate main dispatcher.
 */
package unnamed;

/** The main looper, running at once when already on it. */
public final class StartMode {
    /**
     * With immediate, tasks already on the main thread run inline, not queued.
     */
    public static final TaskDispatcher IMMEDIATE = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
}
