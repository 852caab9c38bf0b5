package unnamed;

/** A coroutine scope: another name of {@link TaskScope}. */
public interface e90 extends TaskScope {
}
