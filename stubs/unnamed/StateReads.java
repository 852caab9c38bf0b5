package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * Part of the Compose stand-in: links snapshot state to compositions. A read during a
 * composition pass records that composition as a reader; a write schedules every composition
 * that read the state to recompose on the main looper.
 */
final class StateReads {
    private static final Map<ComposeRootView, Set<Object>> readsByRoot = new WeakHashMap<>();
    private static ComposeRootView composing;
    /** Outside compositions: told of each read while a snapshot flow reads its block. */
    static Consumer<Object> readObserver;
    private static final Set<Consumer<Object>> writeObservers = new LinkedHashSet<>();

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
        if (readObserver != null) {
            readObserver.accept(state);
        }
    }

    static synchronized void written(Object state) {
        for (Map.Entry<ComposeRootView, Set<Object>> entry : readsByRoot.entrySet()) {
            if (entry.getValue().contains(state)) {
                entry.getKey().scheduleRecompose();
            }
        }
        for (Consumer<Object> observer : new ArrayList<>(writeObservers)) {
            observer.accept(state);
        }
    }

    static synchronized void addWriteObserver(Consumer<Object> observer) {
        writeObservers.add(observer);
    }

    static synchronized void removeWriteObserver(Consumer<Object> observer) {
        writeObservers.remove(observer);
    }

    static synchronized void forget(ComposeRootView root) {
        readsByRoot.remove(root);
    }
}
