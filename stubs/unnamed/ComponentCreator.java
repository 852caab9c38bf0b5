// Stand-in for a component factory that only looks up single dependencies.
package unnamed;

public interface ComponentCreator {
    Object create(DependencyLookup lookup);
}
