// Stand-in for the configuration an ML Kit StoreComponent is given.
package unnamed;

public interface ConfigDependency {
}
