package unnamed;

/** The coroutine context an exception handler is told about. */
public interface ExecContext extends kotlin.coroutines.CoroutineContext {
}
