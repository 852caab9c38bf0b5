package unnamed;

/** Stand-in for a merged Compose node callback (minified); case 10 hands out the scope node it was made for. */
public final class w8 implements NullaryFunction {
    private final ko1 node;

    /** kind is the case of the merged lambda; only 10 occurs. */
    public w8(ko1 node, int kind) {
        this.node = node;
    }

    @Override
    public Object a() {
        return node;
    }
}
