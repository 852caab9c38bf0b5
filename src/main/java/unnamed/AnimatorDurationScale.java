/*
 * Supplies the system animator duration scale as a coroutine context element. The first
 * getScaleFactor call gets or builds a state flow that watches the global animator_duration_scale
 * setting. Flows are cached per Context, so later instances with the same Context reuse one. That
 * call then copies the flow's value into scaleFactor and launches a collector in scope, and later
 * calls only read scaleFactor. The scope field must be assigned before that first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorDurationScale implements MotionScaleElement {
    public final Context context;
    /**
     * Last known scale, starting at 1.0 and kept current by the collector launched from
     * getScaleFactor.
     */
    public final FloatStateHolder scaleFactor;

    /**
     * Non-null once the collector has been launched, which stops getScaleFactor from repeating the
     * setup.
     */
    public kotlinx.coroutines.Job animationJob;
    /**
     * Scope the collector is launched in; it has to be set before getScaleFactor is first called.
     */
    public ScopeHolder scope;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        FloatStateHolder flow = new FloatStateHolder(1.0f);
        this.scaleFactor = flow;
    }

    @Override
    public final float getScaleFactor() {
        ValueFlow scale;
        if (this.animationJob == null) {
            Context context = this.context;
            KeyedCache lock = DurationScaleFlows.CACHE;
            // The shared cache doubles as the lock, so lookup and store happen as one step and two
            // first calls for the same Context cannot both build a flow.
            synchronized (lock) {
                Object cached = lock.lookup(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    final Uri setting = Settings.Global.getUriFor("animator_duration_scale");
                    final EventChannel channel = ChannelFactory.create(-1, 6, null);
                    Handler handler = HandlerFactory.forLooper(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler);
                    ScaleObserverTask task = new ScaleObserverTask(contentResolver, setting, observer, channel, context, null);
                    final LambdaFlow flow2 = new LambdaFlow(task, 19);
                    ParentJob parentJob = new ParentJob(null);
                    TaskDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
                    ScopeContext coroutineContext = ContextOps.plus(parentJob, UiDispatcher.INSTANCE);
                    // The state flow runs on the UI dispatcher under its own parent job and starts
                    // from the setting's current value, or 1.0 when the setting is absent.
                    cached = FlowOps.stateIn(flow2, new ScopeHolder(coroutineContext), new StartPolicy(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    lock.store(context, cached);
                }
                scale = (ValueFlow) cached;
            }
            // Seeded before the scope check; without a scope the call reports an invalid state and
            // returns 0.0, leaving animationJob null so the next call retries the setup.
            this.scaleFactor.update(((Number) scale.getValue()).floatValue());
            ScopeHolder scopeHolder = this.scope;
            if (scopeHolder == null) {
                ErrorHandler.invalidState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // From here the collector keeps scaleFactor in step with the flow, so later calls go
            // straight to the return.
            this.animationJob = Launcher.launch(scopeHolder, null, new ScaleCollector(scale, this, null, 19), 3);
        }
        return this.scaleFactor.current();
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopeContext minusKey(ScopeContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final ScopeContextElement get(ScopeContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return ContextOps.plus(this, context);
    }
}
