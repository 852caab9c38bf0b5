package unnamed;

/** Stand-in for the address a pooled connection serves; equal host and port share connections. */
public final class ConnectionAddress {
    public final String host;
    public final int port;

    public ConnectionAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionAddress
                && ((ConnectionAddress) other).host.equals(host)
                && ((ConnectionAddress) other).port == port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }
}
