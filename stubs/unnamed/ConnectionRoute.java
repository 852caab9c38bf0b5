package unnamed;

/** Stand-in for the route a pooled connection was opened on. */
public final class ConnectionRoute {
    public final ConnectionAddress address;

    public ConnectionRoute(ConnectionAddress address) {
        this.address = address;
    }
}
