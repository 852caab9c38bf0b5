// Stand-in for the address bar's colours slot, which carries the screen's focus manager (FocusManager).
package unnamed;

public interface ColorSpec {
}
