package unnamed;

/**
 * Null-safe equality under the name TextStyleKt uses; see Checks.
 */
public final class ObjectChecks extends Checks {
}
