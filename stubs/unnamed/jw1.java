package unnamed;

/** Stand-in for Compose's CompositionLocalMap (minified name); see LocalValuesMap. */
public interface jw1 {
}
