package unnamed;

/** A dispatcher: another name of {@link TaskDispatcher}. */
public final class BaseDispatcher extends TaskDispatcher {
    public BaseDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
