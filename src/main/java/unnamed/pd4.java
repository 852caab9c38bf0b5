package unnamed;

/** Result helpers under their minified name. */
public final class pd4 {
    public static void b(Object result) {
        Results.throwOnFailure(result);
    }
}
