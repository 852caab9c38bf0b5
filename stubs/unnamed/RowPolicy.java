package unnamed;

/** Stand-in for Compose's row measure policy under the name some screens use; see RowMeasurePolicy. */
public interface RowPolicy extends NodeHook {
}
