package unnamed;

/** A coroutine scope: another name of {@link TaskScope}. */
public interface LaunchScope extends TaskScope {
}
