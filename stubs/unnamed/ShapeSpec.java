// Stand-in for a Compose Shape as the address bar names it. The address bar's field passes its
// focus requester (FocusRequester) in this place, so the focus requester is one too.
package unnamed;

public interface ShapeSpec {
}
