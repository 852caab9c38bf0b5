package unnamed;

/** Stand-in for Compose's BoxScopeInstance (minified name): a is the box scope whose a(alignment) aligns a child. */
public final class cm {
    public static final em a = BoxScopes.INSTANCE;

    private cm() {
    }
}
