package unnamed;

/** Stand-in for Compose's BitmapPainter: an image and its size (width and height packed in one long). */
public final class BitmapImagePainter {
    public final BitmapImage image;
    public final long size;
    public int filterQuality;

    public BitmapImagePainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
