package unnamed;

/**
 * The continuation of a written-out suspend function. It is a Kotlin continuation, so the state
 * machines and the real suspend functions can pass each other as continuations.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
