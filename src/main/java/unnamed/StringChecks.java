package unnamed;

/**
 * Blank tests under the name some callers use; see StringUtils2.
 */
public final class StringChecks extends StringUtils2 {
}
