// Stand-in for Gson's JsonSyntaxException: the input could not be read as JSON.
package unnamed;

public final class JsonSyntaxError extends RuntimeException {
    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }
}
