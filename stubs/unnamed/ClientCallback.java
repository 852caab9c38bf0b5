// Stand-in for Play services' client callback base: a status code, with an optional resolution,
// delivered for a client.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ClientCallback {
    public final int statusCode;
    public final Bundle resolution;

    public ClientCallback(BaseGmsClient client, int statusCode, Bundle resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void deliverResult(ConnectionStatus result);

    public abstract boolean handleSuccess();
}
