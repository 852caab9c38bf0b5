package unnamed;

/**
 * Stand-in for a merged library holder that several callers name: alignment constants, a brush
 * factory, the lazy-value sentinel and the HTTP client's cookie jar. Members are added by the
 * issues whose files use them; the HTTP client only needs the type.
 */
public final class BrushFactory {
    /** Marks a lazy value not computed yet. */
    public static final BrushFactory UNINITIALIZED = new BrushFactory();

    /** Which merged lambda an instance stands for (19: the default MatchFilter); 0 otherwise. */
    public final int kind;

    public BrushFactory() {
        this(0);
    }

    public BrushFactory(int kind) {
        this.kind = kind;
    }
}
