// Stand-in for Compose's FocusRequester: remembered by the browser screen and handed
// to the address field.
package unnamed;

public final class FocusRequester implements ShapeSpec {
}
