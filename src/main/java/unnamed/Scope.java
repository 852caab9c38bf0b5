package unnamed;

/** A coroutine scope: another name of {@link TaskScope}. */
public interface Scope extends TaskScope {
}
