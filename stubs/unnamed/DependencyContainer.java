// Stand-in for the component container as a factory sees it, with the provider of the set of all
// components registered under a type.
package unnamed;

public interface DependencyContainer extends DependencyLookup {
    ServiceProvider provider(Class type);
}
