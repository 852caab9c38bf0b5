package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (minified name): a named horizontal alignment. */
public final class vk implements HorizontalAlign {
    private final String name;

    vk(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
