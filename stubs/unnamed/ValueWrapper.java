package unnamed;

/** Stand-in for a Compose slot value that wraps another (a remembered-observer holder); lookups unwrap it. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
