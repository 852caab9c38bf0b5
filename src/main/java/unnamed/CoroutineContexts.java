/*
 * A TaskDispatcher subclass that adds nothing but one shared instance over kotlinx's Main
 * dispatcher, made when the class loads.
 */
package unnamed;

/** A dispatcher: another name of {@link TaskDispatcher}. */
public final class CoroutineContexts extends TaskDispatcher {
    public static final CoroutineContexts MAIN = new CoroutineContexts(kotlinx.coroutines.Dispatchers.getMain());

    public CoroutineContexts(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
