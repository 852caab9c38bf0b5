package unnamed;

import java.util.ArrayDeque;

/** Stand-in for the connection pool's store of open connections. */
public final class ConnectionRegistry {
    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
}
