/*
 * One class serving three roles, chosen by use rather than by subclass: a clock, a factory
 * switched on kind, and a file-attribute source. The context constructor fixes kind at 3 and
 * builds a GestureDetector and reads the touch slop without storing either. The int constructor
 * sets any kind, which create then dispatches on.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;

public final class ComponentFactory implements TimeSource, ComponentProvider, FileAttributeSource {
    public final int kind;

    public ComponentFactory(Context context, GestureScope scope) {
        this.kind = 3;
        context.getClass();
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(this));
    }

    @Override
    public long elapsedTime() {
        // elapsedRealtime counts from boot and includes time spent in deep sleep, so it keeps
        // increasing while the device sleeps.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object create(DependencyContainer container) {
        // Kinds 5, 6 and 7 each build one component type. Any other kind, including the 3 set by
        // the context constructor, falls through to ContextPreferences.
        switch (this.kind) {
            case 5:
                return new ProviderSet(container.provider(RegisteredService.class));
            case 6:
                return new TaskQueue();
            case 7:
                // All six dependencies are looked up in the container by class, so each must be
                // registered there before kind 7 is created.
                return new ModelManager((ComponentRegistry) container.get(ComponentRegistry.class),
                        (Context) container.get(Context.class),
                        (TaskQueue) container.get(TaskQueue.class),
                        (ExecutorProvider) container.get(ExecutorProvider.class),
                        (ModelDownloader) container.get(ModelDownloader.class),
                        (RemoteModelStore) container.get(RemoteModelStore.class));
            default:
                return new ContextPreferences((Context) container.get(Context.class));
        }
    }

    @Override
    public FileAttribute fileAttribute() throws IOException {
        // Always fails; the message names the default file system.
        throw new IOException(
                "unrecognized FileSystem type ".concat(String.valueOf(FileSystems.getDefault())));
    }

    public ComponentFactory(int kind) {
        this.kind = kind;
    }
}
