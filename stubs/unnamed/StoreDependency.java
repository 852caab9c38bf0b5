// Stand-in for the store an ML Kit StoreComponent is given.
package unnamed;

public interface StoreDependency {
}
