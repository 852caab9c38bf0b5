// Stand-in for a component factory: builds a component from the container's other components.
package unnamed;

public interface ComponentProvider {
    Object create(DependencyContainer container);
}
