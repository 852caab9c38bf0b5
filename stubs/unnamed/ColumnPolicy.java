package unnamed;

/** Stand-in for Compose's column measure policy under the name some screens use; see ColumnMeasurePolicy. */
public interface ColumnPolicy extends NodeHook {
}
