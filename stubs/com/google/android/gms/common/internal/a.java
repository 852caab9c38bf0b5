// Stand-in for Play services' client base (minified name): i receives the outcome of connecting
// to the service.
package com.google.android.gms.common.internal;

public class a {
    public final ConnectionCallbacks i;

    public a(ConnectionCallbacks i) {
        this.i = i;
    }
}
