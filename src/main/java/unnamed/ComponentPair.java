/*
 * Immutable holder that pairs two ComponentHandle values as first and second.
 */
package unnamed;

public final class ComponentPair {
    public final ComponentHandle first;
    public final ComponentHandle second;

    public ComponentPair(ComponentHandle first, ComponentHandle second) {
        this.first = first;
        this.second = second;
    }
}
