package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under the name some screens use. */
public interface ColumnArrangement extends VerticalArrangement {
}
