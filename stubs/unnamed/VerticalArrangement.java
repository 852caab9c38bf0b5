package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: how a column spaces its children; see SpacedArrangement. */
public interface VerticalArrangement {
}
