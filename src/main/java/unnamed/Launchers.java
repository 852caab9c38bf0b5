package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launches a written-out suspend block: another name of {@link Launcher}. */
public final class Launchers {
    public static Job launch(CoroutineScope scope, Object contextOrStart, BinaryFunction block, int defaults) {
        return Launcher.launch(scope, contextOrStart, block, defaults);
    }
}
