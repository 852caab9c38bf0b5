// Stand-in for Compose's BringIntoViewRequester: asks the parents to scroll a rectangle into view.
package unnamed

fun interface RectRequester {
    fun request(rect: Rect2, continuation: Continuation): Any?
}
