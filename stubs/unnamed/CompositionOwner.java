// Stand-in for a Compose composition, as named in the traces attached to errors.
package unnamed;

public interface CompositionOwner {
}
