/*
 * Component factory whose type field, fixed by the constructor, chooses what create builds from a
 * DependencyLookup. The same object also serves as a ValueMapper that casts its input to byte[].
 * Types 3 to 6 have their own branches. Every other value, including the 0 and 1 set by the two
 * narrower constructors, builds a ContextComponent.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ComponentFactory2 implements ComponentCreator, ValueMapper {
    public final int type;

    public ComponentFactory2(QuirkSet quirks) {
        this.type = 1;
        quirks.contains(UseTorchAsFlashQuirk.class);
    }

    @Override
    public Object apply(Object obj) {
        // Any non-null input that is not a byte array throws ClassCastException here.
        return (byte[]) obj;
    }

    @Override
    public Object create(DependencyLookup lookup) {
        switch (this.type) {
            case 3:
                {
                    PrimaryDependency primary = (PrimaryDependency) lookup.get(PrimaryDependency.class);
                    SecondaryDependency secondary = (SecondaryDependency) lookup.get(SecondaryDependency.class);
                    return new CombinedComponent(primary, secondary);
                }
            case 4:
                return new DefaultComponent();
            case 5:
                {
                    // Starts a daemon thread that cleans up registered references
                    ReferenceCleaner cleaner = new ReferenceCleaner();
                    // Before the thread starts, the cleaner records a CleanableRef for itself,
                    // carrying IndexedAction(3), in its own reference set.
                    IndexedAction action = new IndexedAction(3);
                    ReferenceQueue queue = cleaner.queue;
                    Set references = cleaner.references;
                    references.add(new CleanableRef(cleaner, queue, references, action));
                    IndexedRunnable loop = new IndexedRunnable(14, queue, references);
                    Thread thread = new Thread(loop, "MlKitCleaner");
                    // Marked daemon so the loop thread does not keep the process alive on its own.
                    thread.setDaemon(true);
                    thread.start();
                    return cleaner;
                }
            case 6:
                {
                    // Two separate ContextStore instances come from the same Context. The second
                    // is used only inside the StoreAdapter.
                    ContextStore store = ContextStore.from((Context) lookup.get(Context.class));
                    ContextStore store2 = ContextStore.from((Context) lookup.get(Context.class));
                    StoreAdapter adapter = new StoreAdapter(store2, 0);
                    StoreDependency storeDependency = (StoreDependency) lookup.get(StoreDependency.class);
                    ConfigDependency configDependency = (ConfigDependency) lookup.get(ConfigDependency.class);
                    return new StoreComponent(store, adapter, storeDependency, configDependency);
                }
            default:
                return new ContextComponent((Context) lookup.get(Context.class));
        }
    }

    public ComponentFactory2(FactoryToken token) {
        this.type = 0;
    }

    public ComponentFactory2(int i) {
        this.type = i;
    }
}
