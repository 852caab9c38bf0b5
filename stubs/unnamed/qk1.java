package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for Compose's Modifier.Node under its minified name (d0 is isAttached). */
public abstract class qk1 {
    public boolean d0;
    private CoroutineScope scope;

    /** The node's coroutine scope, made on first use. */
    public final CoroutineScope C0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
