/*
 * Bundles twenty-two small callbacks into one Action whose integer kind chooses what run() does
 * with an untyped target and payload. Each branch casts both objects to the types it expects. It
 * then either updates state on the target (a holder, a mutable value, a node) and returns
 * Unit.INSTANCE, or builds and returns a value such as a lookup result, a file, a match, a Boolean
 * or a packed point. Kinds 0 to 20 each have their own branch. Every other kind takes the default
 * branch, which computes a point on the text line holding a selection handle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.PermissionRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

public final class ActionTask implements Action {
    /**
     * Chooses the branch of run(); any value outside 0 to 20, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * First operand; its required type depends on kind, and a mismatch surfaces only as a
     * ClassCastException inside run().
     */
    public final Object target;
    /**
     * Second operand, cast per kind like target; for kind 8 it is the object searched for by
     * identity.
     */
    public final Object payload;

    public ActionTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Reads the fields into locals once and dispatches on kind; mutating branches return
     * Unit.INSTANCE, the others return their computed object, which is null for kind 17 when
     * nothing matches.
     */
    @Override
    public final Object run() {
        Unit done = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            // Runs the payload action and stores its result in the holder, so a later reader of
            // TaskHolder.value, such as PredicateAdapter, sees it.
            case 0:
                ((TaskHolder) target).value = ((Action) payload).run();
                return done;
            case 1:
                ((ValueReceiver) target).receive(payload);
                return done;
            case 2:
                ((CallbackHolder) target).callback = (Action) payload;
                return done;
            // Recomputes the node's outline from the current draw size and layout direction,
            // passing the scope itself as the third argument, and overwrites any previous outline.
            case 3: {
                BackgroundNode node = (BackgroundNode) target;
                LayoutDrawScope scope = (LayoutDrawScope) payload;
                node.outline = node.shape.createOutline(scope.drawScope.size(), scope.getLayoutDirection(), scope);
                return done;
            }
            case 4: {
                EditorValue value = (EditorValue) target;
                MutableValue state = (MutableValue) payload;
                // Writes the new value only when its selection or composition differs from the
                // stored one; a value that differs only in other fields is not written.
                if (!TextRanges.areEqual(value.selection, ((EditorValue) state.getValue()).selection)
                        || !Checks.areEqual(value.composition, ((EditorValue) state.getValue()).composition)) {
                    state.setValue(value);
                }
                return done;
            }
            case 5: {
                TabController controller = (TabController) target;
                String newName = ((NamedItem) payload).name;
                TaskScope scope = controller.scope;
                TaskDispatcher dispatcher = DispatcherRegistry.primary;
                // Starts a RenameJob with the item's name in the controller's own scope using
                // StartMode.IMMEDIATE; run() returns without waiting for the job.
                Launcher.launch(scope, StartMode.IMMEDIATE, new RenameJob(controller, newName, "", null, 1), 2);
                return done;
            }
            case 6:
                ((Callback2) target).apply((PermissionRequest) payload);
                return done;
            case 7:
                ((MutableValue) target).setValue("");
                ((MutableValue) payload).setValue(Boolean.TRUE);
                return done;
            case 8: {
                // Searches the composition's slot table by identity for the payload, either as a
                // group's node or as one of its slots, also accepting a ValueWrapper whose value
                // is the payload, and returns the path to the first hit.
                ComposeTree tree = ((CompositionHolder) target).composition;
                SlotStore slotTable = tree.slotTable;
                SlotCursor reader = slotTable.openReader();
                SlotLocation found = null;
                try {
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            Object wrapped = node instanceof ValueWrapper ? ((ValueWrapper) node).value : null;
                            // A node match records the group with a null slot; this break leaves
                            // the group loop, because it sits outside the slot loop.
                            if (node == payload || wrapped == payload) {
                                found = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = GroupLayout.dataAnchor(groups, group);
                        int next = group + 1;
                        // The slot count runs from this group's data anchor to the next group's
                        // entry at groups[next * 5 + 4], or to the reader's slotCount for the last
                        // group; for example, group 2 reads groups[19].
                        int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
                        for (int slot = 0; slot < count; slot++) {
                            Object value = reader.slot(group, slot);
                            Object wrapped = value instanceof ValueWrapper ? ((ValueWrapper) value).value : null;
                            if (value == payload || wrapped == payload) {
                                found = new SlotLocation(group, slot);
                                // A slot match records both the group and the slot index and ends
                                // the labelled search at once.
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when a lookup throws; the path is then built with
                    // a second reader, which is also closed in finally.
                    reader.close();
                }

                List items;
                if (found != null) {
                    int group = found.group;
                    Integer slot = found.slot;
                    SlotCursor pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = SlotPaths.collect(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    // The path comes first, followed by the composition's extra items.
                    items = ListOps.concat(path, tree.extraItems());
                } else {
                    // No match yields the empty item list rather than null, so the LookupResult
                    // always carries a list and the tree's context.
                    items = EmptyItemList.INSTANCE;
                }
                return new LookupResult(items, tree.context);
            }
            case 9: {
                // Runs the payload to obtain coordinates, measures the target's bounds against
                // them, and wraps the packed long in PackedBounds.
                long bounds = Geometry.pack(((LayoutBox) target).boundsOf((LayoutCoords) ((Action) payload).run()));
                return new PackedBounds(bounds);
            }
            case 10: {
                SessionHost host = (SessionHost) target;
                SessionEvent event = (SessionEvent) payload;
                host.listeners.handle(event);
                return done;
            }
            case 11:
                ((TaskHolder) target).value = Measuring.measure((LayoutResult) payload, DefaultPolicy.INSTANCE);
                return done;
            case 12: {
                LazyValue lazy = (LazyValue) target;
                ListState state = (ListState) payload;
                // The lazy content is read once, so the provider and the returned ListScope share
                // the same content and the size read at this moment.
                ItemContent content = (ItemContent) lazy.getValue();
                ItemProvider provider = new ItemProvider((SizeValue) state.layout.sizeState.getValue(), content);
                return new ListScope(state, content, provider);
            }
            case 13: {
                PageModel model = (PageModel) target;
                PageCallbacks callbacks = (PageCallbacks) payload;
                return new PageEntry(model, EmptyItemList.INSTANCE, callbacks);
            }
            case 14: {
                PendingTracker tracker = (PendingTracker) target;
                Completion completion = (Completion) payload;
                // Completes only when the counter is exactly zero at this moment; otherwise
                // nothing happens and no retry is scheduled here.
                if (((AtomicInteger) tracker.counter).get() == 0) {
                    completion.complete();
                }
                return done;
            }
            case 15: {
                Context context = (Context) target;
                String fileName = "browser_preferences".concat(".preferences_pb");
                // Resolves to the files directory of the application context plus
                // datastore/browser_preferences.preferences_pb; the file itself is not created.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 16: {
                // Passes every occupied element of the set to tracker.record, reading the metadata
                // one long, that is eight bytes, at a time.
                ElementSet set = (ElementSet) target;
                ChangeTracker tracker = (ChangeTracker) payload;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The scan ends at index length - 2; with fewer than two longs lastIndex is
                // negative and nothing is recorded.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // at least one occupied slot in this group of eight
                        if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Full groups scan 8 bytes and the last group scans 7: for i <
                            // lastIndex, ~(i - lastIndex) is non-negative and >>> 31 gives 0,
                            // while at i == lastIndex ~0 is -1 and gives 1.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A byte below 128, with its high bit clear, marks an occupied
                                // slot; its element index is (i << 3) + j, so group 2, byte 3 is
                                // element 19.
                                if ((0xffL & slot) < 128L) {
                                    tracker.record(elements[(i << 3) + j]);
                                }
                                slot >>= 8;
                            }
                            // count drops below 8 only in the last group, so the scan ends there.
                            if (count != 8) {
                                return done;
                            }
                        }
                        if (i == lastIndex) {
                            return done;
                        }
                        i++;
                    }
                }
                return done;
            }
            case 17: {
                TextPattern pattern = (TextPattern) target;
                CharSequence input = (CharSequence) payload;
                Matcher matcher = pattern.nativePattern.matcher(input);
                // find(0) resets the matcher and searches from the start; a hit is wrapped
                // together with the input, and a miss returns null.
                return matcher.find(0) ? new PatternMatch(matcher, input) : null;
            }
            case 18: {
                StreamConfigurator configurator = (StreamConfigurator) target;
                List specs = (List) payload;
                CharacteristicsReader characteristics = configurator.characteristics;
                UseCaseMapping defaults = UseCaseDefaults.DEFAULT;
                // Returns true only on API 33 and up, when the camera lists stream use cases and
                // every spec's use-case value is among them; an empty spec list then also gives
                // true, and a missing or empty array gives false.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if (useCases != null && useCases.length != 0) {
                        HashSet<Long> supported = new HashSet<>();
                        for (long useCase : useCases) {
                            supported.add(useCase);
                        }
                        Iterator iterator = specs.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                        } while (supported.contains(((StreamSpec) iterator.next()).useCase.value));
                    }
                }
                return false;
            }
            case 19: {
                Context context = (Context) target;
                TextClassification classification = (TextClassification) payload;
                String text = classification.getText();
                // The request code is the hash code of the text, or 0 when the text is null, so
                // different texts get distinct pending intents.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592);
                // From API 34 the send carries options from OptionsHelper.allowBackgroundStart,
                // and a cancelled intent is only logged; below 34 the CanceledException escapes
                // run() unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(OptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return done;
            }
            case 20:
                // Launches a DeferredCall that wraps the payload callback in the target scope with
                // no start mode, and returns at once.
                Launcher.launch((TaskScope) target, null, new DeferredCall((Callback2) payload, null, 11), 1);
                return done;
            default: {
                // The result stays unspecified when there is no drag position, empty or missing
                // text, no handle, no layout or layout text, or when the drag lies too far to the
                // side of the line.
                SelectionManager manager = (SelectionManager) target;
                // The payload holds a packed size; its high 32 bits are read below as an integer
                // width.
                long size = ((PackedSize) ((MutableValue) payload).getValue()).packed;
                PointValue position = manager.dragPosition();
                // both coordinates NaN: unspecified point
                long result = 9205357640488583168L;
                if (position != null) {
                    long point = position.packed;
                    StyledText text = manager.currentText();
                    if (text != null && text.text.length() != 0) {
                        HandleType handle = (HandleType) manager.handleState.getValue();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = SelectionHandleMappings.$EnumSwitchMapping$0[handle.ordinal()];
                        }
                        if (branch != -1) {
                            long offset;
                            // Branches 1 and 2 take the handle offset from the high 32 bits of the
                            // selection and branch 3 from its low 32 bits; any other branch goes
                            // through Failures.unreachable and returns null.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    Failures.unreachable();
                                    return null;
                                }
                                long selection = manager.currentValue().selection;
                                int emptyRange = TextRanges.EMPTY;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.currentValue().selection;
                                int emptyRange = TextRanges.EMPTY;
                                offset = selection >> 32;
                            }
                            int handleOffset = (int) offset;
                            FieldState state = manager.state;
                            if (state != null) {
                                TextLayoutInfo layoutResult = state.layoutResult();
                                if (layoutResult != null) {
                                    FieldState current = manager.state;
                                    if (current != null) {
                                        StyledText layoutText = current.delegate.text;
                                        if (layoutText != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to 0..length; for example, 12 in a
                                            // 10-character text becomes 10.
                                            int textOffset = Clamp.clampInt(manager.offsetMapping.toTransformed(handleOffset), 0,
                                                    layoutText.text.length());
                                            // Only the x coordinate of the drag point is used,
                                            // converted to layout-local space and read from the
                                            // high 32 bits.
                                            float x = Float.intBitsToFloat((int) (layoutResult.toLocal(point) >> 32));
                                            TextLayout layout = layoutResult.layout;
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(textOffset);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // min and max keep the clamp valid even when lineLeft
                                            // is greater than lineRight.
                                            float clampedX = Clamp.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // Accepted when the size is zero or x lies within half
                                            // the width of the clamped x; a width of 101 gives an
                                            // integer half of 50, so x 260 against a clamped x of
                                            // 200 is rejected.
                                            if (PackedSize.same(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.lineTop(line);
                                                float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                // Packs clampedX into the high and the line's
                                                // vertical centre into the low 32 bits; top 40 and
                                                // bottom 60 give a centre of 50.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PointValue(result);
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception leaves unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e) as a terminating statement.
        throw (T) thrown;
    }
}
