// Stand-in for Play services' client base: i receives the outcome of connecting
// to the service.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public final ConnectionCallbacks i;

    public BaseGmsClient(ConnectionCallbacks i) {
        this.i = i;
    }
}
