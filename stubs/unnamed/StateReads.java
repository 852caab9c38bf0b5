package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Part of the Compose stand-in: links snapshot state to compositions. A read during a
 * composition pass records that composition as a reader; a write schedules every composition
 * that read the state to recompose on the main looper.
 */
final class StateReads {
    private static final Map<ComposeRootView, Set<Object>> readsByRoot = new WeakHashMap<>();
    private static ComposeRootView composing;

    private StateReads() {
    }

    static synchronized void beginPass(ComposeRootView root) {
        composing = root;
        readsByRoot.put(root, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    static synchronized void endPass() {
        composing = null;
    }

    static synchronized void read(Object state) {
        if (composing != null) {
            readsByRoot.get(composing).add(state);
        }
    }

    static synchronized void written(Object state) {
        for (Map.Entry<ComposeRootView, Set<Object>> entry : readsByRoot.entrySet()) {
            if (entry.getValue().contains(state)) {
                entry.getKey().scheduleRecompose();
            }
        }
    }

    static synchronized void forget(ComposeRootView root) {
        readsByRoot.remove(root);
    }
}
