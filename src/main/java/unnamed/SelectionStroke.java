/*
 * Change operation that reads a ReferenceKey from argument slot 0 when applied. If
 * state.trackingSet is present, it wraps that set in a SetHolder, maps the key to the holder in
 * state.preferencesEnabled, and appends an IndexedEntry with index -1 to state.noticeState. With
 * no tracking set, apply changes nothing.
 */
package unnamed;

import java.util.Set;

public final class SelectionStroke extends ChangeOperation {

    public static final SelectionStroke DEFAULT = new SelectionStroke(0, 1, 1);

    public SelectionStroke(int a, int b, int s) {
        super(a, b, s);
    }

    @Override
    public final void apply(OperationArguments scope, TreeApplier node, SlotTableWriter request, AccountSyncController state, LifecycleTracker coordinates) {
        ReferenceKey key = (ReferenceKey) scope.getObject(0);

        Set calc = (Set) state.trackingSet;
        if (calc != null) {
            SetHolder allow = new SetHolder(calc);
            ObjectMap sMap = (ObjectMap) state.preferencesEnabled;
            // The map is created on first use and stored back on state, so later applications add
            // to the same map.
            if (sMap == null) {
                long[] emptyGroup = HashCapacity.EMPTY_GROUP;
                sMap = new ObjectMap();
                state.preferencesEnabled = sMap;
            }
            sMap.put(key, allow);

            ((ItemList) state.noticeState).add(new IndexedEntry(allow, -1));
        }
    }
}
