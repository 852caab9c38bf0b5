package unnamed;

/** Stand-in for Compose's GridCells.Adaptive(156.dp) as the grid creates it. */
public final class GridCells {
}
