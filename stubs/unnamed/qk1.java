package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for Compose's Modifier.Node under its minified name (d0 is isAttached). */
public abstract class qk1 {
    public boolean d0;
    /** Q is the node itself, S its kind set, T its children's aggregate kind set, U its parent. */
    public qk1 Q = this;
    public int S;
    public int T;
    public qk1 U;
    private CoroutineScope scope;

    /** The node's coroutine scope, made on first use. */
    public final CoroutineScope C0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
