package unnamed;

/** Stand-in for Compose's LazyListInterval: the key, span and content-type functions and the content of a run of items. */
public final class LazyInterval {
    public final it0 key;
    public final Object span;
    public final it0 contentType;
    public final QuadFunction item;

    public LazyInterval(it0 key, Object span, it0 contentType, QuadFunction item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
