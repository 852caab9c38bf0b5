package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: the receiver of a layout's placement block. */
public interface PlacementContext {
}
