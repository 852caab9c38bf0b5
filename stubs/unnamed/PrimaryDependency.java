// Stand-in for the first dependency of an ML Kit CombinedComponent.
package unnamed;

public interface PrimaryDependency {
}
