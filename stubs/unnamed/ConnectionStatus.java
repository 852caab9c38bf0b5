// Stand-in for Play services' ConnectionResult: the status code of a connection attempt.
package unnamed;

public final class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);

    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
