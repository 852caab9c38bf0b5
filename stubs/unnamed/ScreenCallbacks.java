// Stand-in for the callbacks a screen controller is created with.
package unnamed;

public final class ScreenCallbacks {
}
