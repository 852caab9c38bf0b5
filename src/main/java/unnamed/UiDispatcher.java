/*
 * A single shared TaskDispatcher, built around kotlinx's Main dispatcher when the class loads.
 */
package unnamed;

/** The main looper, where the UI runs. */
public final class UiDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
