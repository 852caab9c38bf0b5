// Stand-in for Compose's FocusManager (minified FocusManager), the value of LocalFocusManager (y50.q).
package unnamed;

public interface FocusManager extends ColorSpec {
}
