/*
 * Several unrelated jobs share one holder class, chosen by the int kind and the two untyped slots
 * first and second, which each constructor fills and each method casts back. These jobs are
 * saved-state restore and save over a StateRegistry, and future callbacks for camera surfaces.
 * They also cover slot retention by content type and an event query that attaches metadata. Others
 * are backend-factory lookup from service metadata, camera stream-spec resolution, and dispatch of
 * positioned callbacks over UI nodes. The last is browser download naming, reuse and enqueueing
 * through DownloadManager. A method only works on a holder whose slots were filled with the types
 * it casts to, so the constructor and kind must match the method that is called.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.webkit.URLUtil;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import kotlinx.coroutines.Job;

import net.talvetra.browser.BrowserActivity;

/**
 * Implements many single-method interfaces, so which method is valid depends on the kind and slot
 * contents set at construction; a mismatch ends in a ClassCastException.
 */
public final class RequestHolder implements SlotReusePolicy, ResultCallback, Transformer, Cancellable, StringListSource, DatabaseFunction, InstanceProvider, NodeVisitor {
    // kind selects the behaviour; first and second hold the state that kind needs
    public int kind;
    /**
     * First piece of per-kind state, for example the StateRegistry, the pending NodeVector, a Job
     * or a DownloadManager data store.
     */
    public Object first;
    /**
     * Second piece of per-kind state; several methods fill or replace it lazily, for example the
     * backend map, the EnumMap or the reusable node array.
     */
    public Object second;

    /**
     * Builds the slot contents for kinds that need no arguments; kind 9 leaves both slots null and
     * any kind not listed gets a float AnimState.
     */
    public RequestHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // Kind 6 starts with a state object holding false.
                this.first = StateFactory.newState(Boolean.FALSE);
                break;
            case 8:
                this.first = new ItemList();
                this.second = new ItemList();
                break;
            case 9:
                break;
            case 11:
                // Kind 11 keeps a 16-element node vector as the pending list that sortAndFlush
                // sorts and drains.
                this.first = new NodeVector(new UiNode[16]);
                break;
            case 18:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                break;
            case 24:
                // Kind 24 looks up two quirk entries once at construction instead of on each use.
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) CoreQuirks.instance.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) CoreQuirks.instance.get(PreviewGreenTintQuirk.class);
                break;
            default:
                ValueConverter converter = Converters.floatConverter;
                Float zero = 0.0F;
                // A float AnimState at 0, with both time fields at Long.MIN_VALUE and the last
                // flag false; scrollBy and reset later replace it.
                this.second = new AnimState(converter, zero, (AnimVector) converter.toVector.call(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
        }
    }

    /**
     * Holders built here keep the registry in first; the saved-state methods below cast first to
     * StateRegistry.
     */
    public RequestHolder(StateRegistry registry, int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.first = registry;
                // Kind 21 also gets a kind 20 holder over the same registry, so both holders see
                // one set of providers and restored state.
                this.second = new RequestHolder(registry, 20);
                break;
            default:
                this.first = registry;
                break;
        }
    }

    /**
     * Must run before the owner reaches STARTED and at most once; it attaches the registry if
     * needed and then takes the nested bundle under the fixed registry key as the restored state.
     */
    public void performRestore(Bundle savedState) {
        StateRegistry registry = (StateRegistry) this.first;
        StateOwner owner = registry.owner;
        if (!registry.isAttached) {
            registry.attach();
        }
        // Any state at or past STARTED is rejected, so a restore arriving late fails loudly
        // instead of overwriting live state.
        if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.getLifecycle().currentState;
            throw new IllegalStateException(message.toString());
        }
        if (registry.isRestored) {
            ErrorHandler.throwIllegalState("SavedStateRegistry was already restored.");
        } else {
            // With a null bundle, or one without the key, restoredState becomes null but the
            // registry still counts as restored, so consumeRestoredState can be called afterwards.
            registry.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
            registry.isRestored = true;
        }
    }

    /**
     * Writes one nested bundle under the registry key: restored entries not yet consumed, then
     * each provider's current bundle under its key.
     */
    public void saveState(Bundle outBundle) {
        StateRegistry registry = (StateRegistry) this.first;
        Bundle combined = Bundles.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            // Copying unconsumed restored state first keeps it alive across another save; a
            // provider with the same key then overwrites it.
            combined.putAll(restored);
        }
        // The provider map is read under the registry lock, the same lock registerProvider and
        // findProvider use.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle state = ((StateProvider) entry.getValue()).saveState();
                Objects.requireNonNull(key);
                combined.putBundle(key, state);
            }
        }
        // Nothing is added to outBundle when there is neither leftover state nor any provider.
        if (!combined.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", combined);
        }
    }

    /**
     * Allowed only while the registry still allows saving state; it creates the Recreator on first
     * use, checks for a no-argument constructor, and records the class name for recreation.
     */
    public void registerRecreator() {
        StateRegistry registry = (StateRegistry) this.first;
        if (registry.isAllowingSavingState) {
            Recreator recreator = (Recreator) this.second;
            if (recreator == null) {
                recreator = new Recreator(this);
            }
            this.second = recreator;
            // Fails early with IllegalArgumentException when the class cannot be built without
            // arguments, before its name is recorded.
            try {
                RecreatedOwner.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RecreatedOwner.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
            Recreator current = (Recreator) this.second;
            if (current != null) {
                String name = RecreatedOwner.class.getName();
                ((LinkedHashSet) current.classNames).add(name);
            }
        } else {
            ErrorHandler.throwIllegalState("Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * Returns the bundle stored under key and removes it, so a second call for the same key
     * returns null; throws if performRestore has not run yet.
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistry registry = (StateRegistry) this.first;
        if (!registry.isRestored) {
            ErrorHandler.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle restored = registry.restoredState;
        if (restored == null) {
            return null;
        }
        // A missing key gives null, and the remove below then changes nothing.
        Bundle result = restored.containsKey(key) ? BundleReader.readBundle(key, restored) : null;
        restored.remove(key);
        if (restored.isEmpty()) {
            // Once the last entry is consumed the restored bundle is dropped, so later lookups and
            // saveState skip it.
            registry.restoredState = null;
        }
        return result;
    }

    /**
     * Keys are unique: a second registration with the same key throws instead of replacing the
     * first provider.
     */
    public void registerProvider(String key, StateProvider provider) {
        Objects.requireNonNull(provider);
        StateRegistry registry = (StateRegistry) this.first;
        synchronized (registry.lock) {
            if (!registry.providers.containsKey(key)) {
                registry.providers.put(key, provider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    /**
     * Linear search under the lock; returns the first provider whose key equals key, or null when
     * none does.
     */
    public StateProvider findProvider(String key) {
        StateRegistry registry = (StateRegistry) this.first;
        synchronized (registry.lock) {
            Iterator it = registry.providers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                String entryKey = (String) next.getKey();
                StateProvider value = (StateProvider) next.getValue();
                if (Checks.areEqual(entryKey, key)) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Kind 29 download helper: first holds the browser data store of known downloads and second
     * the system DownloadManager.
     */
    public RequestHolder(BrowserActivity activity, BrowserDataStore browserDataStore) {
        this.kind = 29;
        this.first = browserDataStore;
        this.second = activity.getSystemService(DownloadManager.class);
    }

    /**
     * Kind 17 stores text that toString returns unchanged; any other kind stores a quirk lookup
     * and a CameraScoped built from text.
     */
    public RequestHolder(int kind, String text) {
        this.kind = kind;
        switch (kind) {
            case 17:
                System.currentTimeMillis();
                this.first = text;
                this.second = null;
                break;
            default:
                this.first = (ExtraSupportedOutputSizeQuirk) CameraQuirks.instance.get(ExtraSupportedOutputSizeQuirk.class);
                this.second = new CameraScoped(1, text);
                break;
        }
    }

    /**
     * Kind 10 is a parameter list for toString, with value giving the class name shown; every
     * other kind is turned into kind 6 with value held in a second state object.
     */
    public RequestHolder(Object value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.second = value;
                this.first = new ArrayList();
                break;
            default:
                // same state as the kind 6 constructor, plus a state holding the value
                this.kind = 6;
                this.first = StateFactory.newState(Boolean.FALSE);
                this.second = StateFactory.newState(value);
                StateFactory.newState(value);
                break;
        }
    }

    /**
     * Kind 26 pairs an output config, used in onFailure for logging, with a helper whose delegate
     * receives successful results.
     */
    public RequestHolder(ConfigHelper helper, OutputConfig config) {
        this.kind = 26;
        this.second = helper;
        this.first = config;
    }

    /**
     * Kind 12: the counter in second starts at 0 and lets cancel run the handle once.
     */
    public RequestHolder(CancelHandle handle) {
        this.kind = 12;
        this.first = handle;
        this.second = new AtomicInteger(0);
    }

    /**
     * General constructor for kinds whose slots are passed in ready-made, such as the surface
     * callbacks, the event query and the delegating wrappers.
     */
    public RequestHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // The Context is read from the kind field of the holder in first, and the stroke from the
        // segment in second.
        Context context = (Context) ((ContextHolder) this.first).kind;
        Stroke m = (Stroke) ((Segment) this.second).get();
        return new ContextBinding(context, m);
    }

    /**
     * The EnumMap is created on first use, so a holder built with second null can collect options
     * one key at a time; a repeated key replaces the earlier value.
     */
    public void putEnumValue(OptionKey key, Object value) {
        if (this.second == null) {
            this.second = new EnumMap(OptionKey.class);
        }
        EnumMap<OptionKey, Object> enumMap = (EnumMap) this.second;
        enumMap.put(key, value);
    }

    @Override
    public String toString() {
        // Kind 10 prints the simple class name of second and the collected parameters, kind 17 the
        // stored text, and all other kinds the default Object form.
        switch (this.kind) {
            case 10:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int arraySize = arrayList.size();
                // Parameters are joined with ", " and no trailing separator; with a String in
                // second and params a=1 and b=2 the result is String{a=1, b=2}.
                for (int i = 0; i < arraySize; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < arraySize - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 17:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    /**
     * Adds one name=value entry, with the value formatted by String.valueOf, to the kind 10 list
     * that toString prints.
     */
    public void appendParam(Object value, String name) {
        String param = Painter.join(name, "=", String.valueOf(value));
        ((ArrayList<String>) this.first).add(param);
    }

    /**
     * Stores value in first and clears second; the boolean is ignored.
     */
    public RequestHolder(int kind, Object value, boolean unused) {
        this.kind = kind;
        this.second = null;
        this.first = value;
    }

    /**
     * Sorts the pending nodes with NodeDepthComparator, moves them into a reusable array and
     * clears the pending list. It then walks the array from the last element back to the first,
     * dispatching nodes flagged for positioned callbacks.
     */
    public void sortAndFlush() {
        NodeVector pending = (NodeVector) this.first;
        NodeDepthComparator comparator = NodeDepthComparator.INSTANCE;
        Arrays.sort(pending.items, 0, pending.size, comparator);
        int count = pending.size;
        UiNode[] nodes = (UiNode[]) this.second;
        // The reusable array is kept in second between calls and grows only when too small, never
        // below 16 elements; with 20 pending nodes and a 16-element array a 20-element one is
        // made.
        if (nodes == null || nodes.length < count) {
            nodes = new UiNode[Math.max(16, count)];
        }
        // While the loop runs second is null, so a call to sortAndFlush made during dispatch would
        // allocate its own array instead of writing into this one.
        this.second = null;
        for (int index = 0; index < count; index++) {
            ((Object[]) nodes)[index] = pending.items[index];
        }
        // Clearing the pending list before dispatch lets new nodes be queued during the walk
        // without being lost or visited twice.
        pending.clear();
        for (int index = count - 1; -1 < index; index--) {
            UiNode node = nodes[index];
            Objects.requireNonNull(node);
            if (node.needsOnPositionedDispatch) {
                dispatchPendingLayers(node);
            }
            // Each slot is cleared after use so the kept array holds no nodes between calls.
            nodes[index] = null;
        }
        // The array goes back into second only after the walk, ready for the next call.
        this.second = nodes;
    }

    /**
     * Cancels the running job if any and replaces the state with a fresh float AnimState at 0.
     */
    public void reset() {
        Job job = (Job) this.first;
        if (job != null) {
            job.cancel(null);
        }
        Float zero = 0.0F;
        ValueConverter converter = Converters.floatConverter;
        this.second = new AnimState(converter, zero, null, 60);
    }

    /**
     * Starts or extends an animated offset by delta and launches a task to run it, cancelling any
     * earlier task.
     */
    public void scrollBy(float delta, DensityScale density, TaskScope scope) {
        // Deltas no larger than density.toPx(1) are ignored.
        if (delta <= density.toPx(1.0F)) {
            return;
        }
        // The current read observer is kept so Snapshots.restore can put it back once the work
        // inside the entered snapshot ends.
        StateSnapshot previous = Snapshots.current();
        ObserverCallback observer;
        if (previous != null) {
            observer = previous.getReadObserver();
        } else {
            observer = null;
        }
        StateSnapshot entered = Snapshots.enter(previous);
        try {
            // The current value is read before the job is cancelled, so a running animation
            // continues from where it is now.
            float currentValue = ((Number) ((AnimState) this.second).valueState.getValue()).floatValue();
            Job job = (Job) this.first;
            if (job != null) {
                job.cancel(null);
            }
            AnimState state = (AnimState) this.second;
            if (state.isRunning) {
                // A running animation moves its target: with a current value of 10 and delta 4 the
                // new value is 6; an idle one starts fresh at -delta.
                this.second = AnimStates.withValue(state, currentValue - delta);
            } else {
                this.second = new AnimState(Converters.floatConverter, Float.valueOf(-delta), null, 60);
            }
            // The new job goes into first so the next scrollBy or reset can cancel it.
            this.first = Launcher.launch(scope, null, new SuspendTask(this, null, 4), 3);
        } finally {
            // Restoring in finally keeps the outer snapshot in place even if launching the task
            // throws.
            Snapshots.restore(previous, entered, observer);
        }
    }

    /**
     * Kind 26 hands the processor output to the helper's delegate, kind 27 completes the future
     * with null, and kind 5 releases the Surface and its SurfaceTexture. Every other kind reports
     * outcome code 0 with the surface to the consumer.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 26 -> {
                ProcessorOutput result = (ProcessorOutput) obj;
                Objects.requireNonNull(result);
                ConfigHelper helper = (ConfigHelper) this.second;
                helper.delegate.accept(result);
            }
            case 27 -> {
                Void unused = (Void) obj;
                // checkState fails if the completer had already been set.
                Conditions.checkState(null, ((FutureCompleter) this.first).set(null));
            }
            case 5 -> {
                Void unused = (Void) obj;
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
            }
            default -> {
                Void unused = (Void) obj;
                ResultConsumer completer = (ResultConsumer) this.first;
                Surface resource = (Surface) this.second;
                completer.accept(new SurfaceOutcome(0, resource));
            }
        }
    }

    /**
     * Failure handling follows the same kinds as onSuccess; only kind 5 treats any failure as an
     * error and throws.
     */
    @Override
    public void onFailure(Throwable thr) {
        switch (this.kind) {
            case 27:
                // For kind 27 a session cancellation cancels the linked future without
                // interrupting it; any other failure completes the future with null, as on
                // success.
                if (thr instanceof SessionCancelledException) {
                    Conditions.checkState(null, ((CancellableFuture) this.second).cancel(false));
                    return;
                }
                Conditions.checkState(null, ((FutureCompleter) this.first).set(null));
                return;
            case 26:
                int targets = ((OutputConfig) this.first).targets;
                // A CancellationException while targets equals 2 is only logged at debug level;
                // every other failure is logged as a warning with the target described.
                if (targets == 2 && (thr instanceof CancellationException)) {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    return;
                } else {
                    CameraLog.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets), thr);
                    return;
                }
            case 5:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", thr);
            default:
                boolean cancelled = thr instanceof SessionCancelledException;
                // The default kind accepts only a session cancellation; anything else fails the
                // check, and after it passes the consumer gets outcome code 1 for the surface.
                Conditions.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + thr, cancelled);
                ResultConsumer consumer = (ResultConsumer) this.first;
                Surface surface = (Surface) this.second;
                consumer.accept(new SurfaceOutcome(1, surface));
        }
    }

    /**
     * Keeps at most 7 slots per content type; counts are rebuilt from zero on each call, so
     * earlier calls leave no trace.
     */
    @Override
    public void retainSlots(SlotIdSet slots) {
        CountMap counts = (CountMap) this.second;
        counts.clear();
        LinkedSlotSet set = slots.backing;
        Object[] elements = set.elements;
        long[] links = set.links;
        int next;
        // Walk the linked entries; at most 7 slots of one content type are kept
        for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
            // The next index is taken from bits 31 to 61 of the link word; the value
            // Integer.MAX_VALUE marks the end of the chain.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object slot = elements[index];
            Object type = ((ContentTypeResolver) this.first).resolve(slot);
            int found = counts.indexOf(type);
            int count;
            if (found >= 0) {
                count = counts.values[found];
            } else {
                count = 0;
            }
            // The eighth and later slots of one type are removed from the set, in link order,
            // while the first 7 are kept.
            if (count == 7) {
                slots.remove(slot);
            } else {
                count++;
                // Stores the increased count for this type, so the first slot of a new type
                // records 1.
                counts.put(count, type);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Loads up to loadBatchSize events for one context, then attaches their metadata rows and
        // returns the rebuilt events.
        EventDatabase store = (EventDatabase) this.first;
        EventContext context = (EventContext) this.second;
        PayloadEncoding encoding = EventDatabase.PROTO_ENCODING;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Objects.requireNonNull(store);
        ArrayList<StoredEvent> events = new ArrayList<>();
        // With no matching context row the event list stays empty, but the metadata query below
        // still runs.
        Long contextId = EventDatabase.findContextId(db, context);
        if (contextId != null) {
            // The row handler fills events from the cursor, and withCursor wraps the cursor
            // handling.
            EventDatabase.withCursor(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.config.loadBatchSize)), new Stroke(store, events, context, 26));
        }
        HashMap metadata = new HashMap();
        // Builds the id filter by hand, for example ids 3 and 7 give event_id IN (3,7).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append((events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The handler groups metadata rows by event id into sets in the map.
        EventDatabase.withCursor(db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new CursorHandler(metadata, 17));
        ListIterator<StoredEvent> iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent next = iterator.next();
            long id = next.id;
            // Events without metadata are left as they were loaded.
            if (!metadata.containsKey(id)) {
                continue;
            }
            EventBuilder builder = next.event.toBuilder();
            Iterator it = ((Set) metadata.get(id)).iterator();
            while (it.hasNext()) {
                MetadataEntry entry = (MetadataEntry) it.next();
                builder.addMetadata(entry.name, entry.value);
            }
            // The event is rebuilt with its metadata and replaced in place, so the list keeps the
            // query's order.
            iterator.set(new StoredEvent(id, next.context, builder.build()));
        }
        return events;
    }

    @Override
    public Object iterator(Object data) {
        // Passes data straight to the callback in second.
        return ((Callback2) this.second).call(data);
    }

    @Override
    public void cancel() {
        // The first call sets the flag, so the handle runs once however often cancel is called.
        if (((AtomicInteger) this.second).compareAndSet(0, 1)) {
            ((CancelHandle) this.first).run();
        }
    }

    @Override
    public List getMergedList(Integer num) {
        // The wrapped source's list is always returned, either alone or combined with the strings
        // from the remote call.
        List ownList = ((StringListSource) this.first).getMergedList(null);
        RemoteStub stub = (RemoteStub) this.second;
        int code = stub.transactionCode;
        // A negative transaction code skips the remote call entirely.
        if (code < 0) {
            return ownList;
        }
        // The strings read from the transaction are passed first to CollectionOps.plus and the
        // wrapped source's list second.
        return CollectionOps.plus(ParcelReader.readStrings(stub, num, code, stub.transact(stub.descriptor, code)), ownList);
    }

    @Override
    public boolean areItemsEqual(Object obj, Object obj2) {
        // Two items count as equal when the resolver gives equal content types for them, even if
        // the items differ.
        ContentTypeResolver resolver = (ContentTypeResolver) this.first;
        return Checks.areEqual(resolver.resolve(obj), resolver.resolve(obj2));
    }

    @Override
    public boolean isEmpty() {
        // Delegates to the wrapped source, ignoring anything the remote stub would add in
        // getMergedList.
        return ((StringListSource) this.first).isEmpty();
    }

    @Override
    public Object visit(VisitNode target, Object obj) {
        return ((NodeVisitor) this.first).visit(target, obj);
    }

    /**
     * Kind 1 pairs the resolver with a fresh count map that retainSlots and areItemsEqual use.
     */
    public RequestHolder(ContentTypeResolver resolver) {
        this.kind = 1;
        this.first = resolver;
        CountMap empty = CountMaps.empty;
        this.second = new CountMap();
    }

    /**
     * Maps a backend name to a factory class from the discovery service's metadata and creates it
     * with its no-argument constructor; returns null when the name is unknown or creation fails.
     */
    public CctBackendFactory loadBackendFactory(String name) {
        Map map;
        // The name-to-class map is built on the first call and cached in second, including the
        // empty map after a failure, so the package manager is asked only once.
        if (this.second == null) {
            Context context = (Context) this.first;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, needed for serviceInfo.metaData to
                    // be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap backends = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only String values under keys starting with "backend:" count; other metadata
                    // entries are skipped.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String part : ((String) value).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                // Each comma-separated name maps to the key without its
                                // eight-character prefix: key backend:X with value "a, b" maps
                                // both a and b to X, and empty parts are dropped.
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.second = map;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // A class that is not a CctBackendFactory fails in asSubclass with a
            // ClassCastException, which none of the catch clauses below handles.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    /**
     * Resolves stream specs for newly added use cases against those already attached, using the
     * camera's supported surface combinations held in second. Returns the frame-rate limit and a
     * map of every use case to its spec.
     */
    public StreamSpecResult buildSessionConfig(int i, CameraInfoSource cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, ConfigBundle options, Range range, boolean z) {
        int frameRateLimit;
        Rect sensorRect;
        Size sensorSize;
        Object surfaceConfig;
        cameraInfo.getClass();
        options.getClass();
        range.getClass();
        ArrayList attachedSurfaces = new ArrayList();
        String cameraId = cameraInfo.getCameraId();
        Objects.requireNonNull(cameraId);
        HashMap specsByUseCase = new LinkedHashMap();
        HashMap useCasesBySurface = new LinkedHashMap();
        Iterator it = attachedUseCases.iterator();
        // Each attached use case must already have a spec and resolution; from them an
        // AttachedSurface is built and recorded in both directions.
        while (it.hasNext()) {
            CameraUseCase useCase = (CameraUseCase) it.next();
            StreamSpecInfo spec = useCase.attachedSpec;
            if (spec == null) {
                ErrorHandler.throwIllegalArgument("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            SupportedSurfaceCombos combos = (SupportedSurfaceCombos) this.second;
            if (combos == null) {
                ErrorHandler.throwIllegalState("Required value was null.");
                return null;
            }
            int inputFormat = useCase.config.getInputFormat();
            StreamSpecInfo spec2 = useCase.attachedSpec;
            Size resolution = spec2 != null ? spec2.resolution : null;
            if (resolution == null) {
                ErrorHandler.throwIllegalArgument("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            MatchMode matchMode = useCase.config.getMatchMode();
            SurfaceCombinationSupport support = combos.combinationsById.get(cameraId);
            boolean found = support != null;
            Conditions.checkArgument("No such camera id in supported combination list: ".concat(cameraId), found);
            SizeDefinition sizeDefinition = support.getSizeDefinition(inputFormat);
            MatchMode defaultMode = MatchRule.defaultMode;
            // The match rule describes the attached surface by format and resolution under the
            // capture-session tables and the use case's match mode.
            MatchRule matchRule = SurfaceConfigFactory.create(inputFormat, resolution, sizeDefinition, i, ConfigSource.CAPTURE_SESSION_TABLES, matchMode);
            int inputFormat2 = useCase.config.getInputFormat();
            StreamSpecInfo spec3 = useCase.attachedSpec;
            Size resolution2 = spec3 != null ? spec3.resolution : null;
            resolution2.getClass();
            DynamicRangeInfo dynamicRange = spec.dynamicRange;
            ArrayList captureTypes = CaptureTypes.forUseCase(useCase);
            ConfigBundle implementationOptions = spec.implementationOptions;
            int sessionType = (Integer) useCase.config.retrieve(UseCaseSettings.OPTION_SESSION_TYPE, 0);
            UseCaseSettings config = useCase.config;
            Range defaultRange = StreamSpecInfo.DEFAULT_FPS_RANGE;
            // The target frame rate defaults to the stream spec's default range, and strict mode
            // defaults to false.
            Range frameRate = (Range) config.retrieve(UseCaseSettings.OPTION_TARGET_FRAME_RATE, defaultRange);
            if (frameRate != null) {
                Boolean strict = (Boolean) useCase.config.retrieve(UseCaseSettings.OPTION_STRICT_FRAME_RATE, Boolean.FALSE);
                Objects.requireNonNull(strict);
                AttachedSurface attached = new AttachedSurface(matchRule, inputFormat2, resolution2, dynamicRange, captureTypes, implementationOptions, sessionType, frameRate, strict.booleanValue());
                attachedSurfaces.add(attached);
                useCasesBySurface.put(attached, useCase);
                specsByUseCase.put(useCase, spec);
            } else {
                ErrorHandler.throwIllegalArgument("Required value was null.");
                return null;
            }
        }
        // The pair holds the attached use cases' specs and the map from surface back to use case;
        // both are read after new use cases are resolved.
        Pair pair = new Pair(specsByUseCase, useCasesBySurface);
        Object pairSecond = pair.second;
        pairSecond.getClass();
        Map attachedBySurface = (Map) pairSecond;
        // Config pairs for the new use cases are produced with the capture type from options,
        // defaulting to CaptureType.DEFAULT.
        HashMap configPairs = UseCaseConfigs.resolveConfigs(newUseCases, (CaptureType) options.retrieve(ConfigBundle.CAPTURE_TYPE, CaptureType.DEFAULT), (CameraConfigProvider) this.first, range);
        String cameraId2 = cameraInfo.getCameraId();
        Objects.requireNonNull(cameraId2);
        LinkedHashMap resolvedSpecs = new LinkedHashMap();
        // With no new use cases nothing is resolved and the limit stays at Integer.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            LinkedHashMap useCasesByConfig = new LinkedHashMap();
            LinkedHashMap surfacesByConfig = new LinkedHashMap();
            try {
                // A NullPointerException while reading the sensor rect is treated as having no
                // sensor size.
                sensorRect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
                sensorRect = null;
            }
            if (sensorRect != null) {
                sensorSize = Rects.toSize(sensorRect);
            } else {
                sensorSize = null;
            }
            ConfigHelper helper = new ConfigHelper(cameraInfo, sensorSize);
            Iterator it2 = newUseCases.iterator();
            boolean hasVideo = false;
            while (it2.hasNext()) {
                CameraUseCase useCase = (CameraUseCase) it2.next();
                Object obj = configPairs.get(useCase);
                if (obj == null) {
                    ErrorHandler.throwIllegalArgument("Required value was null.");
                    return null;
                }
                ConfigPair configPair = (ConfigPair) obj;
                UseCaseSettings merged = useCase.mergeConfigs(cameraInfo, configPair.extendedConfig, configPair.defaultConfig);
                merged.getClass();
                useCasesByConfig.put(merged, useCase);
                // Each merged config maps both to its use case and to its surface config, so the
                // specs the resolver returns per config can be traced back to use cases.
                surfacesByConfig.put(merged, helper.toSurfaceConfig(merged));
                // A capture kind of 2 on any new use case sets hasVideo for the combination
                // resolver.
                if (merged.getCaptureKind() == 2) {
                    hasVideo = true;
                }
            }
            SupportedSurfaceCombos combos2 = (SupportedSurfaceCombos) this.second;
            if (combos2 != null) {
                ArrayList existingSurfaces = new ArrayList((Collection) attachedBySurface.keySet());
                Iterator it3 = newUseCases.iterator();
                boolean needsSharing;
                // needsSharing becomes true as soon as one new use case needs stream sharing.
                while (true) {
                    if (!it3.hasNext()) {
                        needsSharing = false;
                        break;
                    }
                    if (UseCaseConfigs.isStreamSharing((CameraUseCase) it3.next())) {
                        needsSharing = true;
                        break;
                    }
                }
                Conditions.checkArgument("No new use cases to be bound.", !surfacesByConfig.isEmpty());
                SurfaceCombinationSupport support2 = combos2.combinationsById.get(cameraId2);
                boolean found2 = support2 != null;
                Conditions.checkArgument("No such camera id in supported combination list: ".concat(cameraId2), found2);
                // The resolver returns specs for the new configs, updated specs for attached
                // surfaces, and the frame-rate limit.
                SpecResolution resolution = support2.resolveSpecs(i, existingSurfaces, surfacesByConfig, hasVideo, needsSharing, z);
                HashMap newSpecs = resolution.newSpecs;
                HashMap updatedSpecs = resolution.updatedSpecs;
                frameRateLimit = resolution.frameRateLimit;
                // Every new use case must get a spec; a missing one fails with an argument error.
                for (Map.Entry entry : (Set<Map.Entry>) useCasesByConfig.entrySet()) {
                    Object useCase = entry.getValue();
                    Object spec = newSpecs.get(entry.getKey());
                    if (spec != null) {
                        resolvedSpecs.put(useCase, spec);
                    } else {
                        ErrorHandler.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                }
                // Updated specs are applied only to surfaces that belong to already attached use
                // cases.
                for (Map.Entry entry2 : (Set<Map.Entry>) updatedSpecs.entrySet()) {
                    if (attachedBySurface.containsKey(entry2.getKey())) {
                        Object useCase = attachedBySurface.get(entry2.getKey());
                        if (useCase != null) {
                            resolvedSpecs.put(useCase, entry2.getValue());
                        } else {
                            ErrorHandler.throwIllegalArgument("Required value was null.");
                            return null;
                        }
                    }
                }
            } else {
                ErrorHandler.throwIllegalState("Required value was null.");
                return null;
            }
        } else {
            frameRateLimit = Integer.MAX_VALUE;
        }
        surfaceConfig = pair.first;
        surfaceConfig.getClass();

        // Specs of attached use cases, overridden by the ones resolved above
        Map attachedSpecs = (Map) surfaceConfig;
        // Attached use cases keep their old spec unless the resolution gave them a new one.
        Map combined = new LinkedHashMap(attachedSpecs);
        combined.putAll(resolvedSpecs);
        return new StreamSpecResult(frameRateLimit, combined);
    }

    /**
     * Visits the position-aware modifier nodes of an attached, idle, placed node, then clears its
     * dispatch flag and recurses into every child.
     */
    public static void dispatchPendingLayers(UiNode node) {
        // Nodes with no attachments are skipped together with their whole subtree, and their flag
        // is left set.
        if (node.attachCount > 0) {
            LayoutStateKind arranged = node.layoutDelegate.layoutState;
            LayoutStateKind idle = LayoutStateKind.Idle;
            // Callbacks run only when layout is idle with nothing pending and the node is placed
            // and active; the flag is cleared and children visited either way.
            if (arranged == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
                NodeBase node1 = node.nodes.head;
                // The aggregate bit 256 on the head shows whether any node further down the chain
                // carries bit 256, so a chain without one is skipped.
                if ((node1.aggregateKindSet & 256) != 0) {
                    while (true) {
                        if (node1 != null) {
                            if ((node1.kindSet & 256) != 0) {
                                NodeBase markPropertiesNode = node1;
                                NodeVector stack = null;
                                while (markPropertiesNode != null) {
                                    // A position-aware node gets its callback with the coordinator
                                    // for bit 256.
                                    if (markPropertiesNode instanceof PositionAwareNode) {
                                        PositionAwareNode aware = (PositionAwareNode) markPropertiesNode;
                                        aware.onPositioned(NodeTraversal.requireCoordinator(aware, 256));
                                    } else if ((markPropertiesNode.kindSet & 256) != 0 && (markPropertiesNode instanceof DelegatingNode)) {
                                        DelegatingNode delegating = (DelegatingNode) markPropertiesNode;
                                        NodeBase node2 = delegating.delegate;
                                        int i = 0;
                                        while (node2 != null) {
                                            if ((node2.kindSet & 256) != 0) {
                                                i++;
                                                // A delegating node with one matching delegate moves
                                                // to it directly; with more, all matches go on the
                                                // stack, together with the first match taken
                                                // earlier.
                                                if (i == 1) {
                                                    markPropertiesNode = node2;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new NodeBase[16]);
                                                    }
                                                    if (markPropertiesNode != null) {
                                                        stack.add(markPropertiesNode);
                                                        markPropertiesNode = null;
                                                    }
                                                    stack.add(node2);
                                                }
                                            }
                                            node2 = node2.child;
                                        }
                                        // a single matching delegate is visited next without using the stack
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    // When a branch is finished, the next node comes from the
                                    // stack, and a null stack or an empty one ends the walk.
                                    markPropertiesNode = NodeTraversal.popOrNull(stack);
                                }
                            }
                            // The chain walk stops as soon as no node below has bit 256.
                            if ((node1.aggregateKindSet & 256) != 0) {
                                node1 = node1.child;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared before the children are visited, in the same order sortAndFlush
            // relies on.
            node.needsOnPositionedDispatch = false;
            NodeVector children = node.getChildren();
            int i2 = 0;
            int i3 = children.size;
            if (i3 > 0) {
                Object[] items = children.items;
                do {
                    UiNode child = (UiNode) items[i2];
                    dispatchPendingLayers(child);
                    i2++;
                } while (i2 < i3);
            }
        }
    }

    /**
     * Guesses a file name from the URL, headers and MIME type, replaces path separators, and adds
     * .apk for package-archive downloads that lack it.
     */
    public static String guessApkFileName(String url, String mimeType, String contentDisposition) {
        String guessed = URLUtil.guessFileName(url, contentDisposition, mimeType);
        guessed.getClass();
        // Slashes and backslashes both become underscores, so a name like a/b.bin becomes a_b.bin.
        final Pattern pattern = Pattern.compile("[/\\\\]");
        pattern.getClass();
        String sanitized = pattern.matcher(guessed).replaceAll("_");
        sanitized.getClass();
        boolean isApkMime = StringUtils.isEqual(mimeType, "application/vnd.android.package-archive");
        boolean lacksApkSuffix = !StringUtils.endsWith(sanitized, ".apk", true);
        // With the package-archive MIME type, a_b.bin turns into a_b.bin.apk, while app.apk stays
        // as it is.
        return (isApkMime && lacksApkSuffix) ? sanitized.concat(".apk") : sanitized;
    }

    /**
     * Reads one DownloadManager row by id into a DownloadProgress, or returns null when there is
     * no cursor or no row.
     */
    public DownloadProgress queryDownload(long id) {
        DownloadManager downloadManager = (DownloadManager) this.second;
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor != null) {
            DownloadProgress status;
            try {
                if (cursor.moveToFirst()) {
                    int state = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                    long downloaded = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"));
                    long total = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"));
                    String uri = cursor.getString(cursor.getColumnIndexOrThrow("uri"));
                    // A null uri column becomes an empty string, so sourceUrl is never null in the
                    // result.
                    if (uri == null) {
                        uri = "";
                    }
                    status = new DownloadProgress(state, downloaded, total, uri, cursor.getInt(cursor.getColumnIndexOrThrow("reason")), cursor.getLong(cursor.getColumnIndexOrThrow("last_modified_timestamp")));
                } else {
                    status = null;
                }
            } catch (Throwable th) {
                // On error the cursor is closed through closeFinally and the original throwable is
                // rethrown.
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(cursor, th);
                }
            }
            // On success the cursor is closed here, after status has been read.
            cursor.close();
            return status;
        }
        return null;
    }

    /**
     * Synchronized so two calls on one instance cannot both choose the same free name before
     * either is recorded with insertDownload.
     */
    public synchronized DownloadRecord enqueueDownload(String url, String userAgent, String cookie, String mimeType, String contentDisposition, boolean forceNew) {
        String baseName;
        String extension;
        String suffix;
        String fileName = guessApkFileName(url, mimeType, contentDisposition);
        BrowserDataStore browserDataStore = (BrowserDataStore) this.first;
        DownloadList all = browserDataStore.getDownloads();
        if (!forceNew) {
            // Reuse a download of the same URL that is pending, running, paused or finished
            ListIterator iterator = all.listIterator(0);
            while (true) {
                ListIteratorAdapter listCursor = (ListIteratorAdapter) iterator;
                if (!listCursor.hasNext()) {
                    break;
                }
                DownloadRecord record = (DownloadRecord) listCursor.next();
                DownloadProgress status = queryDownload(record.id);
                // A null status compares as a null URL, so the status field is read only when a
                // row exists and its URL matches.
                if (Checks.areEqual(status != null ? status.sourceUrl : null, url) && ArrayUtils.listOf(new Integer[]{DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_SUCCESSFUL}).contains(Integer.valueOf(status.status))) {
                    if (status.status == DownloadManager.STATUS_SUCCESSFUL) {
                        long id = record.id;
                        // A finished download whose file URI is gone is passed over, and the
                        // search goes on with later records.
                        if (((DownloadManager) this.second).getUriForDownloadedFile(id) == null) {
                            continue;
                        }
                    }
                    // The reused record carries its current status; a new download is returned
                    // with a null status.
                    return new DownloadRecord(record.id, record.fileName, Integer.valueOf(status.status));
                }
            }
        }
        // Starts from the guessed name and adds a counter only when a stored download already uses
        // that name.
        String uniqueName = fileName;
        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(all));
        ListIterator iterator2 = all.listIterator(0);
        while (true) {
            ListIteratorAdapter listCursor = (ListIteratorAdapter) iterator2;
            if (!listCursor.hasNext()) {
                break;
            }
            names.add(((DownloadRecord) listCursor.next()).fileName);
        }
        Set usedNames = CollectionOps.toSet(names);
        if (usedNames.contains(uniqueName)) {
            // Splits at the last dot: app.apk gives base app and suffix .apk, while a name without
            // a dot keeps an empty suffix.
            int dotIndex = StringUtils2.lastDotIndex(uniqueName);
            if (dotIndex == -1) {
                baseName = uniqueName;
            } else {
                baseName = uniqueName.substring(0, dotIndex);
            }
            int dotIndex2 = StringUtils2.lastDotIndex(uniqueName);
            if (dotIndex2 == -1) {
                extension = "";
            } else {
                extension = uniqueName.substring(dotIndex2 + 1, uniqueName.length());
            }
            // A blank extension, as in a name ending in a dot, gives no suffix at all.
            if (StringUtils2.isBlank(extension)) {
                suffix = "";
            } else {
                suffix = "." + extension;
            }
            int counter = 1;
            // Counts up from 1 until the name is free: with app.apk and app (1).apk taken, the
            // result is app (2).apk.
            while (usedNames.contains(baseName + " (" + counter + ")" + suffix)) {
                counter++;
            }
            uniqueName = baseName + " (" + counter + ")" + suffix;
        }
        DownloadManager.Request title = new DownloadManager.Request(Uri.parse(url)).setTitle(uniqueName);
        // A missing MIME type is sent as application/octet-stream and stored that way.
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        // Visibility 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, and the
        // file goes to the public Downloads directory under the chosen unique name.
        DownloadManager.Request request = title.setMimeType(mimeType).setNotificationVisibility(1).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uniqueName);
        if (userAgent != null) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        if (cookie != null) {
            request.addRequestHeader("Cookie", cookie);
        }
        // The id returned by enqueue is stored with the name and MIME type, so later calls can
        // find this download again for reuse and name checks.
        long downloadId = ((DownloadManager) this.second).enqueue(request);
        browserDataStore.insertDownload(downloadId, uniqueName, mimeType);
        return new DownloadRecord(downloadId, uniqueName, null);
    }
}
