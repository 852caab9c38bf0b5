/*
 * One callback class whose variant field picks the job and how the six stored objects are cast.
 * Variant 0 places each measured child in order with its matching measurable, the layout
 * direction, the IntBox width and height and the policy's alignment. Any other variant starts a
 * model load: it gets a shared client future and chains a per-call transform onto it. It then
 * attaches a ModelLoadListener holding the listeners, settings and a fresh executor, and returns a
 * LoadHandle over the same tracker, holders and executor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScopedTask implements Callback2 {
    /**
     * Selects the branch in invoke; only 0 is singled out, and every other value takes the model
     * load path.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The six objects are stored untyped and cast by position in invoke, so their order must match
     * what the chosen variant expects.
     */
    public ScopedTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object object) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                MeasuredChild[] children = (MeasuredChild[]) this.first;
                List measurables = (List) this.second;
                DirectionProvider measureScope = (MeasureContext) this.third;
                IntBox widthRef = (IntBox) this.fourth;
                IntBox heightRef = (IntBox) this.fifth;
                BoxPolicy policy = (BoxPolicy) this.sixth;
                PlacementContext scope = (PlacementContext) object;
                int length = children.length;
                // children[i] is paired with measurables.get(i); both indices advance together, so
                // measurables needs at least as many entries as children or get throws.
                int measurableIndex = 0;
                while (index < length) {
                    MeasuredChild child = children[index];
                    BoxPlacement.placeChild(scope, child, (ChildMeasurable) measurables.get(measurableIndex), measureScope.getLayoutDirection(), widthRef.value, heightRef.value, policy.alignment);
                    index++;
                    measurableIndex++;
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                RemoteModelSpec remoteModel = (RemoteModelSpec) this.second;
                DownloadSettings options = (DownloadSettings) this.third;
                Handler handler = (Handler) this.fourth;
                Callback2 onFailureListener = (Callback2) this.fifth;
                Action onCompleteListener = (Action) this.sixth;

                // The invoke argument is the owner token handed on to the listener.
                OwnerToken idInChargeKeeper = (OwnerToken) object;

                // A new single-thread executor per call, given both to the listener and to the
                // returned handle.
                final ExecutorService executorService = Executors.newSingleThreadExecutor();
                // Starts false and is shared only with the listener.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                SharedResources shared = SharedResources.INSTANCE;
                LazyFuture lazyFuture = SharedResources.INSTANCE.lazyFuture;
                ListenableResult loaded;
                // The shared future is created once and reused by later calls
                synchronized (lazyFuture.lock) {
                    loaded = (ChainedFuture) lazyFuture.cached;
                    // The first caller builds the client from its own Context, so the cached
                    // future keeps the Context of whichever call created it.
                    if (loaded == null) {
                        ClientFactory clientFactory = new ClientFactory(context, null);
                        ChainedFuture sourceFuture = ChainedFuture.from((ListenableResult) lazyFuture.source);
                        LambdaAdapter adapter = new LambdaAdapter(clientFactory, 21);
                        ChainedFuture transformed = FutureOps.transform(sourceFuture, new FunctionAdapter(adapter, 5), ExecutorOps.direct());
                        lazyFuture.cached = transformed;
                        ListenerTask listenerTask = new ListenerTask(lazyFuture, clientFactory, context, 18);
                        InlineExecutor listenerExecutor = ExecutorOps.direct();
                        // On completion of the transformed future, ListenerTask runs on the direct
                        // executor with the lazy holder, the factory and the context.
                        transformed.addListener(new CallbackRunnable(0, transformed, listenerTask), listenerExecutor);
                        loaded = FutureOps.wrap(transformed);
                    }
                }
                TaskLambda taskLambda = new TaskLambda(8);
                FunctionWrapper wrapper = new FunctionWrapper(taskLambda);
                InlineExecutor directExecutor = ExecutorOps.direct();
                // Each call adds its own transform over the shared future, so callers share the
                // client but get separate result futures.
                ChainedFuture future = FutureOps.transform(loaded, new TransformAdapter(wrapper, 18), directExecutor);
                TaskHolder taskHolder = new TaskHolder();
                TaskHolder taskHolder2 = new TaskHolder();
                TaskHolder taskHolder3 = new TaskHolder();
                CallTracker activeCallTracker = new CallTracker();
                // The listener runs on the executor for this Context once future completes; it
                // gets the same call tracker and three holders the handle keeps.
                future.addListener(new ModelLoadListener(activeCallTracker, idInChargeKeeper, future, executorService, remoteModel, taskHolder, taskHolder2, taskHolder3, options, atomicBoolean, handler, onFailureListener, onCompleteListener), ContextExecutors.forContext(context));
                return new LoadHandle(activeCallTracker, taskHolder3, taskHolder2, taskHolder, executorService);
            }
        }
    }
}
