package unnamed;

/** Stand-in for the constant key a Compose scope node is made with (minified holder). */
public final class x31 {
    public static final Object c = new Object();

    private x31() {
    }
}
