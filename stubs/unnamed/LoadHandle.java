package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for ML Kit's model load handle: what the load shares with its listener. */
public final class LoadHandle {
    public final CallTracker tracker;
    public final TaskHolder failure;
    public final TaskHolder client;
    public final TaskHolder download;
    public final ExecutorService executor;

    public LoadHandle(CallTracker tracker, TaskHolder failure, TaskHolder client, TaskHolder download, ExecutorService executor) {
        this.tracker = tracker;
        this.failure = failure;
        this.client = client;
        this.download = download;
        this.executor = executor;
    }
}
