package unnamed;

/** Stand-in for Compose's CompositionLocalMap; see LocalValuesMap. */
public interface CompositionLocalMap {
}
