// Stand-in for Compose's FocusRequester (minified tp0): remembered by the browser screen and handed
// to the address field.
package unnamed;

public final class tp0 implements ShapeSpec {
}
