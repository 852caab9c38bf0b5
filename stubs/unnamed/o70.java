package unnamed;

/** Stand-in for a Compose content scope (minified name) that carries the content colour of a chip. */
public final class o70 {
    public final long c;

    public o70(long color) {
        this.c = color;
    }
}
