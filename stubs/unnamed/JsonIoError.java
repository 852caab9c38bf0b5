// Stand-in for Gson's JsonIOException: reading the JSON input failed.
package unnamed;

public final class JsonIoError extends RuntimeException {
    public JsonIoError(Throwable cause) {
        super(cause);
    }
}
