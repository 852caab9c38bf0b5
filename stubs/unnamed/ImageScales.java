package unnamed;

/** Stand-in for the thumbnail's ContentScale (crop to fill). */
public final class ImageScales {
    public static final ContentScale thumbnail = new ContentScale("Crop");

    private ImageScales() {
    }
}
