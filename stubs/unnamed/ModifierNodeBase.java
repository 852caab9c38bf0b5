package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for Compose's Modifier.Node (d0 is isAttached). */
public abstract class ModifierNodeBase {
    public boolean d0;
    /** Q is the node itself, S its kind set, T its children's aggregate kind set, U its parent. */
    public ModifierNodeBase Q = this;
    public int S;
    public int T;
    public ModifierNodeBase U;
    private CoroutineScope scope;

    /** The node's coroutine scope, made on first use. */
    public final CoroutineScope C0() {
        if (scope == null) {
            // Unlike Compose, which builds a node's scope from its owner's context and cancels it
            // when the node detaches, this stub uses MainScope and nothing here cancels it.
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
