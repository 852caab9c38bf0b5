package unnamed;

/** A coroutine scope; the other scope names are thin subtypes of it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
