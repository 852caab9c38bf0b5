package unnamed;

/**
 * String comparisons under the name ActionTask2 uses; see StringUtils.
 */
public final class StringExt extends StringUtils {
}
