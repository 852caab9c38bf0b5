package unnamed;

/** Stand-in for Compose's Modifier under a descriptive name. See {@link AnyModifier}. */
public interface Modifier extends rk1 {
    Modifier then(rk1 other);
}
