/*
 * Mutable tab name with its job scope.
 */
package unnamed;

/** A tab's name and the scope its jobs run in. */
public final class TabController {
    public final TaskScope scope;
    /**
     * The only mutable field.
     */
    public String name;

    public TabController(TaskScope scope, String name) {
        this.scope = scope;
        this.name = name;
    }
}
