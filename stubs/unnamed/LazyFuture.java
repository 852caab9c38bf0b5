package unnamed;

/** Stand-in for ML Kit's lazily built shared future: its source, and the future built from it once. */
public final class LazyFuture {
    public final Object lock = new Object();
    public final Object source;
    public Object cached;

    public LazyFuture(ListenableResult source) {
        this.source = source;
    }
}
