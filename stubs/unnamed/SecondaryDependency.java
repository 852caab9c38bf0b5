// Stand-in for the second dependency of an ML Kit CombinedComponent.
package unnamed;

public interface SecondaryDependency {
}
