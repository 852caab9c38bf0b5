package unnamed;

/** Stand-in for the HTTP client's asynchronous call dispatcher. */
public final class RequestDispatcher {
}
