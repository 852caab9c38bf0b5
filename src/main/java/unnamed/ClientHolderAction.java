/*
 * Client callback that hands connection outcomes to the held client's i.x.
 */
package unnamed;

public final class ClientHolderAction extends ClientCallback {
    public final com.google.android.gms.common.internal.BaseGmsClient clientHolder;

    public ClientHolderAction(com.google.android.gms.common.internal.BaseGmsClient clientHolder, int kind) {
        super(clientHolder, kind, null);
        this.clientHolder = clientHolder;
    }

    @Override
    public final void deliverResult(ConnectionStatus result) {
        // Passes the given status through unchanged.
        this.clientHolder.i.x(result);
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleSuccess() {
        // Always passes SUCCESS and reports the success as handled.
        this.clientHolder.i.x(ConnectionStatus.SUCCESS);
        return true;
    }
}
