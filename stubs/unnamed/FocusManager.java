// Stand-in for Compose's FocusManager, the value of LocalFocusManager (CompositionLocalsKt.LocalFocusManager).
package unnamed;

public interface FocusManager extends ColorSpec {
}
