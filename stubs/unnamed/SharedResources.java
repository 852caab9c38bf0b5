package unnamed;

import com.google.mlkit.common.model.RemoteModelManager;

/** Stand-in for ML Kit's shared resources: the lazily loaded remote model client, from the model manager. */
public final class SharedResources {
    public static final SharedResources INSTANCE = new SharedResources();

    public final LazyFuture lazyFuture;

    private SharedResources() {
        ChainedFuture manager = new ChainedFuture();
        manager.complete(RemoteModelManager.getInstance());
        lazyFuture = new LazyFuture(manager);
    }
}
