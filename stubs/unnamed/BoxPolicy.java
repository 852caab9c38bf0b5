package unnamed;

/** Stand-in for Compose's box measure policy under the name some screens use; see BoxMeasurePolicy. */
public interface BoxPolicy extends NodeHook {
}
