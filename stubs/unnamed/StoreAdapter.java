// Stand-in for ML Kit's adapter over a ContextStore; kind says which view of the store it gives.
package unnamed;

public final class StoreAdapter {
    public final ContextStore store;
    public final int kind;

    public StoreAdapter(ContextStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
