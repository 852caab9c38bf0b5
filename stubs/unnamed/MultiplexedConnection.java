package unnamed;

/** Stand-in for an HTTP/2 connection; its peer settings are guarded by the connection's lock. */
public final class MultiplexedConnection {
    public final DataHolder peerSettings;

    public MultiplexedConnection(DataHolder peerSettings) {
        this.peerSettings = peerSettings;
    }
}
