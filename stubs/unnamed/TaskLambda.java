package unnamed;

import com.google.mlkit.common.model.RemoteModelManager;

/** Stand-in for ML Kit's merged task lambda; case 8, the only one used, hands on the loaded model client. */
public final class TaskLambda implements Callback2 {
    public TaskLambda(int kind) {
    }

    @Override
    public Object invoke(Object client) {
        return (RemoteModelManager) client;
    }
}
