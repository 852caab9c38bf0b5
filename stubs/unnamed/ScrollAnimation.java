// Stand-in for Compose's bring-into-view scroll animation spec; the stand-in scrolls in one step.
package unnamed;

public final class ScrollAnimation {
}
