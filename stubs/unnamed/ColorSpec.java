// Stand-in for the address bar's colours slot, which carries the screen's focus manager (qi2).
package unnamed;

public interface ColorSpec {
}
