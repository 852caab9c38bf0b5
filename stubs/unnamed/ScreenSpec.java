// Stand-in for the description of a screen that a screen host shows.
package unnamed;

public final class ScreenSpec {
}
