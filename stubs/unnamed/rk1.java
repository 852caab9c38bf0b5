package unnamed;

/** Stand-in for Compose's Modifier under its minified name; c is then. See {@link AnyModifier}. */
public interface rk1 {
    rk1 c(rk1 other);
}
