package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's DrawContext: the canvas being drawn on, its size (packed floats) and its transform. */
public final class PaintContext {
    private final Canvas canvas;
    public long size;
    public final Object transform;

    public PaintContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
