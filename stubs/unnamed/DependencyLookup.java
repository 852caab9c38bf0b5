// Stand-in for the component container as a component's factory sees it: its dependencies by type.
package unnamed;

public interface DependencyLookup {
    Object get(Class type);
}
