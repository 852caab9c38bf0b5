package unnamed;

/** Stand-in for a Compose snapshot read or write observer. */
public interface ObserverCallback {
    void observe(Object state);
}
