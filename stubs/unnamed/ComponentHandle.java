// Stand-in for a Firebase component handle, held in a ComponentPair.
package unnamed;

public interface ComponentHandle {
}
