package unnamed;

/** Stand-in for AndroidX's TypefaceCompat implementation holder. */
public final class TypefaceFactory {
    public static final TypefaceImpl IMPL = new TypefaceImpl();

    private TypefaceFactory() {
    }
}
