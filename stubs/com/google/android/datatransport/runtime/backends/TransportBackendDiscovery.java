// Stand-in for the data-transport backend discovery service: it is never bound; the manifest's
// declaration of it carries the "backend:" metadata that names the backend factories.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class TransportBackendDiscovery extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
