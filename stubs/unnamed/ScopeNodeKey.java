package unnamed;

/** Stand-in for the constant key a Compose scope node is made with. */
public final class ScopeNodeKey {
    public static final Object KEY = new Object();

    private ScopeNodeKey() {
    }
}
