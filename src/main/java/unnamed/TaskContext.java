package unnamed;

/** The coroutine context a completion handler is told about, next to the cause and the value. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
