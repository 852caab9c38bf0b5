package unnamed;

/**
 * Blank tests under the name SettingsCallback uses; see StringUtils2.
 */
public final class TextHelpers extends StringUtils2 {
}
