package unnamed;

/** A dispatcher: another name of {@link TaskDispatcher}. */
public final class CoroutineDispatcher extends TaskDispatcher {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
