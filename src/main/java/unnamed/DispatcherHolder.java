package unnamed;

/** The default (CPU) pool. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
