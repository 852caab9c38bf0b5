package unnamed;

// Stand-in for the outside encoder library's encoding failure: it keeps the value that could not
// be encoded.
public final class EncodingException extends RuntimeException {
    public final transient Object value;

    public EncodingException(String message, Object value) {
        super(message + ": " + value, value instanceof Throwable ? (Throwable) value : null);
        this.value = value;
    }
}
