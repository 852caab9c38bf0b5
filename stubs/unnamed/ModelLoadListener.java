package unnamed;

import android.os.Handler;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for ML Kit's model load listener: once the client has loaded, downloads the remote
 * model on the load's executor and reports the outcome through the handler, once.
 */
public final class ModelLoadListener implements Runnable {
    private final CallTracker tracker;
    private final OwnerToken owner;
    private final ListenableResult clientFuture;
    private final ExecutorService executor;
    private final RemoteModelSpec remoteModel;
    private final TaskHolder download;
    private final TaskHolder client;
    private final TaskHolder failure;
    private final AtomicBoolean reported;
    private final Handler handler;
    private final Callback2 onFailure;
    private final Action onComplete;

    public ModelLoadListener(CallTracker tracker, OwnerToken owner, ListenableResult clientFuture, ExecutorService executor,
            RemoteModelSpec remoteModel, TaskHolder download, TaskHolder client, TaskHolder failure,
            DownloadSettings options, AtomicBoolean reported, Handler handler, Callback2 onFailure, Action onComplete) {
        this.tracker = tracker;
        this.owner = owner;
        this.clientFuture = clientFuture;
        this.executor = executor;
        this.remoteModel = remoteModel;
        this.download = download;
        this.client = client;
        this.failure = failure;
        this.reported = reported;
        this.handler = handler;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        tracker.owner = owner;
        RemoteModelManager manager;
        try {
            manager = (RemoteModelManager) clientFuture.get();
        } catch (ExecutionException e) {
            fail(e.getCause());
            return;
        } catch (Exception e) {
            fail(e);
            return;
        }
        client.value = manager;
        executor.execute(() -> {
            Task<Void> task = manager.download(remoteModel.model);
            download.value = task;
            task.addOnCompleteListener(executor, done -> {
                if (!done.isSuccessful()) {
                    fail(done.getException());
                    return;
                }
                if (reported.compareAndSet(false, true)) {
                    handler.post(onComplete::run);
                }
                executor.shutdown();
            });
        });
    }

    private void fail(Throwable cause) {
        failure.value = cause;
        executor.shutdown();
        if (reported.compareAndSet(false, true)) {
            handler.post(() -> onFailure.invoke(cause));
        }
    }
}
