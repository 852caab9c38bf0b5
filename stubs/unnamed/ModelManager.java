// Stand-in for ML Kit's model manager, the component that holds what managing the on-device
// language models uses.
package unnamed;

import android.content.Context;

public final class ModelManager {
    public final ComponentRegistry registry;
    public final Context context;
    public final TaskQueue taskQueue;
    public final ExecutorProvider executors;
    public final ModelDownloader downloader;
    public final RemoteModelStore remoteModels;

    public ModelManager(ComponentRegistry registry, Context context, TaskQueue taskQueue,
            ExecutorProvider executors, ModelDownloader downloader, RemoteModelStore remoteModels) {
        this.registry = registry;
        this.context = context;
        this.taskQueue = taskQueue;
        this.executors = executors;
        this.downloader = downloader;
        this.remoteModels = remoteModels;
    }
}
