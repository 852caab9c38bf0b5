package unnamed;

/** Stand-in for the connection pool handle an HTTP client configuration shares. */
public final class PooledConnections {
}
