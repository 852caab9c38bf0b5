// Stand-in for Compose runtime's movable content reference, as a type the slot operations name.
package unnamed;

public interface ReferenceKey {
}
