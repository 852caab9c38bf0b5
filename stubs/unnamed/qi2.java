// Stand-in for Compose's FocusManager (minified qi2), the value of LocalFocusManager (y50.q).
package unnamed;

public interface qi2 extends ColorSpec {
}
