package unnamed;

/** Stand-in for a Compose content scope that carries the content colour of a chip. */
public final class ChipContentScope {
    public final long c;

    public ChipContentScope(long color) {
        this.c = color;
    }
}
