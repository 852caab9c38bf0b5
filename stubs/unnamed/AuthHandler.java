package unnamed;

/** Stand-in for the HTTP client's server and proxy authenticator. */
public interface AuthHandler {
}
