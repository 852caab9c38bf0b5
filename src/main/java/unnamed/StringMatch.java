package unnamed;

/**
 * String comparisons under the name ComposableSwitch uses; see StringUtils.
 */
public final class StringMatch extends StringUtils {
}
