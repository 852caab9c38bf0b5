package unnamed;

/** Stand-in for Compose's Arrangement.Vertical (minified name). */
public interface cg extends ColumnArrangement {
}
