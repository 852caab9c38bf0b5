// Stand-in for Play services' connection progress callbacks of a client (x reports the outcome).
package com.google.android.gms.common.internal;

import unnamed.ConnectionStatus;

public interface ConnectionCallbacks {
    void x(ConnectionStatus result);
}
