package unnamed;

/** Stand-in for Compose's GridCells.Adaptive(156.dp) as the grid creates it (minified name). */
public final class vw0 {
}
