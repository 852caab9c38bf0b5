package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the Compose snapshot globals: the lock, open snapshot ids and pinned ids. */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    /** The structural-equality policy; every stand-in state compares with equals. */
    public static final Object defaultPolicy = new Object();
    static final Set<Long> openIds = new HashSet<>();
    static final List<Long> pinnedIds = new ArrayList<>();

    private SnapshotRegistry() {
    }

    /** One observer that calls both; with merge false, the first one given. */
    public static ObserverCallback mergeObservers(ObserverCallback first, ObserverCallback second, boolean merge) {
        if (first == null || second == null || first == second || !merge) {
            return first != null ? first : second;
        }
        return state -> {
            first.observe(state);
            second.observe(state);
        };
    }
}
