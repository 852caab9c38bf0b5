package unnamed;

// Stand-in for the outside encoder library's value encoder: encodes one value into a context.
public interface ValueHandler {
    void handle(Object value, Object context);
}
