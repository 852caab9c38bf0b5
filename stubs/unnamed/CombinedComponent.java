// Stand-in for the ML Kit component built from two dependencies (ComponentFactory2 type 3).
package unnamed;

public final class CombinedComponent {
    public final PrimaryDependency primary;
    public final SecondaryDependency secondary;

    public CombinedComponent(PrimaryDependency primary, SecondaryDependency secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
