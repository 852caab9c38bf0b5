package unnamed;

/** A coroutine scope: another name of {@link TaskScope}. */
public interface ViewHolder extends TaskScope {
}
