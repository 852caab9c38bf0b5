// Stand-in for the context a screen host gives the screens it binds.
package unnamed;

public final class ScreenContext {
}
