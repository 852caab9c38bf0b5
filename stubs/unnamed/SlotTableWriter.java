// Stand-in for Compose runtime's SlotWriter, as a type the slot operations name.
package unnamed;

public interface SlotTableWriter {
}
