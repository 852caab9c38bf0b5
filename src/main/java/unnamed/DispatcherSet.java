package unnamed;

/** The default (CPU) pool. */
public final class DispatcherSet {
    public static final BaseDispatcher DEFAULT = new BaseDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
