package unnamed;

/** Stand-in for Compose's LazyListInterval: the key, span and content-type functions and the content of a run of items. */
public final class LazyInterval {
    public final UnaryFunction key;
    public final Object span;
    public final UnaryFunction contentType;
    public final QuadFunction item;

    public LazyInterval(UnaryFunction key, Object span, UnaryFunction contentType, QuadFunction item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
