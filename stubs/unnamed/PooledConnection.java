package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for an open HTTP connection in the pool. */
public final class PooledConnection {
    public final ConnectionRoute route;
    /** Set on an HTTP/2 connection, whose peer settings limit its concurrent calls. */
    public final MultiplexedConnection http2;
    /** The calls using this connection. */
    public final List<Reference<CallHandle>> calls = new ArrayList<>();
    /** Once set, the pool hands this connection to no further call. */
    public boolean noNewExchanges;

    public PooledConnection(ConnectionRoute route, MultiplexedConnection http2) {
        this.route = route;
        this.http2 = http2;
    }
}
