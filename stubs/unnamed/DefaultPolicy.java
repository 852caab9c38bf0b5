package unnamed;

/** Stand-in for the default measuring policy: a result's size is its own measured size. */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
