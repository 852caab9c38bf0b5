package unnamed;

/**
 * Stand-in for Compose's content scopes (box, row, column, box with constraints): one receiver
 * type that every scope name casts to. align adds an element the node tree lists.
 */
public final class BoxScopes implements ConstraintScope, BoxWithConstraintsScope, RowScope, ScannerLabelScope, ComposerContext {
    public static final BoxScopes INSTANCE = new BoxScopes(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private final float maxWidth;
    private final float maxHeight;

    public BoxScopes(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }

    @Override
    public float maxHeight() {
        return maxHeight;
    }

    @Override
    public Modifier a(Alignment alignment) {
        return new ModifierElement("align", alignment);
    }

    @Override
    public float b() {
        return maxHeight;
    }

    @Override
    public float c() {
        return maxWidth;
    }
}
