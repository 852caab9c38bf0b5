// Stand-in for Compose's scroll container node for bring-into-view: its viewport, pending requests and focus tracking.
package unnamed;

public final class ScrollContentNode {
    // width in the high and height in the low 32 bits; -1 until the container is placed
    public long viewportSize = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;
    public Action focusedBounds;

    public Rect2 currentViewport() {
        return new Rect2(0f, 0f, (float) (viewportSize >> 32), (float) (int) viewportSize);
    }

    /** The offset, packed as two floats, that moves bounds into viewport along the vertical axis. */
    public long scrollOffsetFor(Rect2 bounds, Rect2 viewport, long unused) {
        // Only the vertical distance is worked out, and x stays 0. Bounds that overhang both
        // viewport edges still scroll to their top here, where Compose's default bring-into-view
        // spec leaves them in place.
        float dy = bounds.top < viewport.top ? bounds.top - viewport.top
                : bounds.bottom > viewport.bottom ? Math.min(bounds.bottom - viewport.bottom, bounds.top - viewport.top) : 0f;
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public static boolean isVisible(ScrollContentNode node, Rect2 bounds, long offset, long size, int mask) {
        Rect2 viewport = node.currentViewport();
        return bounds.top >= viewport.top && bounds.bottom <= viewport.bottom;
    }

    /** How far to scroll to show the last queued request, or 0 when nothing waits. */
    public static Object scrollDelta(ScrollContentNode node, ScrollAnimation animation, long unused) {
        MutableVector requests = node.requestQueue.requests;
        if (requests.size == 0) {
            return 0f;
        }
        Rect2 bounds = (Rect2) ((ViewRequest) requests.content[requests.size - 1]).bounds.run();
        if (bounds == null) {
            return 0f;
        }
        return Float.intBitsToFloat((int) node.scrollOffsetFor(bounds, node.currentViewport(), 0L));
    }
}
