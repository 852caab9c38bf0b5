package unnamed;

/** Stand-in for the HTTP client's response cache; the client runs without one by default. */
public final class HttpCache {
}
