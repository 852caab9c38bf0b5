package unnamed;

/** Stand-in for a holder of flag bits and a payload (operation arguments; HTTP/2 peer settings). */
public final class DataHolder {
    public int flags;
    public Object payload;
}
