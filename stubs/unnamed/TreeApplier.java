// Stand-in for Compose runtime's Applier, as a type the slot operations name.
package unnamed;

public interface TreeApplier {
}
