// Stand-in for the ML Kit component built from a context store (ComponentFactory2 type 6).
package unnamed;

public final class StoreComponent {
    public final ContextStore store;
    public final StoreAdapter adapter;
    public final StoreDependency storeDependency;
    public final ConfigDependency configDependency;

    public StoreComponent(ContextStore store, StoreAdapter adapter, StoreDependency storeDependency,
            ConfigDependency configDependency) {
        this.store = store;
        this.adapter = adapter;
        this.storeDependency = storeDependency;
        this.configDependency = configDependency;
    }
}
