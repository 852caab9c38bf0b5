package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers (minified name): a is the pool for CPU work off the main thread.
 */
public final class af0 {
    public static final CoroutineContext a = Dispatchers.getDefault();

    private af0() {
    }
}
