package unnamed;

/** Stand-in for Compose's card colours (minified name): container and content colour. */
public final class x53 {
    public final long container;
    public final long content;

    public x53(long container, long content) {
        this.container = container;
        this.content = content;
    }

    /** copy(containerColor) with Kotlin's default mask: bit 0 set keeps the container colour. */
    public static x53 a(x53 colors, long container, int defaults) {
        return new x53((defaults & 1) != 0 ? colors.container : container, colors.content);
    }
}
