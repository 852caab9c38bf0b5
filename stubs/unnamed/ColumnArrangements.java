package unnamed;

/** Stand-in for a holder of the column arrangements two screens use (both Arrangement.Top). */
public final class ColumnArrangements {
    public static final SpacedArrangement outer = SpacedArrangement.TOP;
    public static final SpacedArrangement label = SpacedArrangement.TOP;

    private ColumnArrangements() {
    }
}
