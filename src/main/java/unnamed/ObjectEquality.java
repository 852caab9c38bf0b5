package unnamed;

/**
 * Null-safe equality under the name StringHolder uses; see Checks.
 */
public final class ObjectEquality extends Checks {
}
