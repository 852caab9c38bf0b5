// Stand-in for Compose runtime's SlotWriter, as a parameter type of slot operations.
package unnamed;

public interface SlotAccess {
}
