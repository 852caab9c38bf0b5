package unnamed;

/** Stand-in for Compose's card defaults (minified name): the card shape, a as field and getter, b the large shape. */
public final class w53 {
    public static final z72 a = new z72(12F);
    public static final z72 b = new z72(16F);

    private w53() {
    }

    public static z72 a() {
        return a;
    }
}
