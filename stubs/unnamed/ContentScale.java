package unnamed;

/** Stand-in for Compose's ContentScale: how an image fits its box, by name. */
public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
