package unnamed;

import android.content.Context;

import com.google.mlkit.common.model.RemoteModelManager;

/** Stand-in for ML Kit's factory of remote model clients: the client is the shared model manager. */
public final class ClientFactory {
    /** context and options are what the real factory binds; the in-memory manager needs neither. */
    public ClientFactory(Context context, Object options) {
    }

    public RemoteModelManager create(Object source) {
        return (RemoteModelManager) source;
    }
}
