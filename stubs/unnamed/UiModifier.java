package unnamed;

/** Stand-in for Compose's Modifier under another descriptive name. See {@link AnyModifier}. */
public interface UiModifier extends rk1 {
    UiModifier then(rk1 other);
}
