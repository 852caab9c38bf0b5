/*
 * Packs ten unrelated three-argument behaviours into one function object, selected by kind, each
 * reading the single captured object. Kinds 0 and 4 emit labels, 1, 5 and 6 are completion
 * callbacks, 2 applies a text selection, 3 records pointer positions, 7 and 8 are measure
 * functions, and the default builds a modifier. Argument types and the meaning of the result
 * differ per kind. A caller must therefore pair each kind with the matching captured type and
 * argument order, or the casts fail.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import net.talvetra.browser.LightBrowserActivity;
import net.talvetra.browser.R;

public final class ComposableSwitch implements ComposableFunction {

    public final int kind;
    /**
     * The per-kind state, cast to the type that the selected case expects.
     */
    public final Object captured;

    /**
     * Fixes the kind to 5 and captures the mutex that case 5 unlocks.
     */
    public ComposableSwitch(SimpleMutex mutex, MutexWaiter waiter) {
        this.kind = 5;
        this.captured = mutex;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        int size = 0;
        Object obj4 = this.captured;
        switch (this.kind) {
            case 0: {
                DownloadEntry apk = (DownloadEntry) obj4;
                ComposerContext composerContext = (ComposerContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composerContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = apk.fileName;
                    // The button label is "install" for file names ending in .apk and "open" for
                    // everything else.
                    String label = StringUtils.endsWith(str, ".apk", true) ?
                            StringResolver.resolve(R.string.ui_install, composer) :
                            StringResolver.resolve(R.string.ui_open, composer);
                    DialogButton.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 1: {
                CancellableTask task = (CancellableTask) obj4;
                Throwable cause = (Throwable) obj;
                TaskContext context = (TaskContext) obj3;
                // Cancels the captured task with the throwable passed as the first argument.
                task.cancelWith(cause);
                return unit;
            }
            case 2: {
                TextFieldNode node = (TextFieldNode) obj4;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // Unless the third argument is true, both offsets are first mapped through
                // offsetMapping to positions in the original text.
                if (!booleanValue) {
                    start = node.offsetMapping.toOriginal(start);
                }
                if (!booleanValue) {
                    end = node.offsetMapping.toOriginal(end);
                }
                // Returns false for a non-editable field, for a range equal to the current
                // selection, and for an out-of-range request, and true after the new value is
                // sent.
                if (node.editable) {
                    long selection = node.value.selection;
                    int defaultSpan = TextSpans.DEFAULT;
                    // The current selection is packed as a long, with the start in the high 32
                    // bits and the end in the low 32 bits.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        HandleState handleState = HandleState.None;
                        // Example: with 5 characters, start 2 and end 7 exceed the length, so the
                        // toolbar and handles are hidden and nothing is sent.
                        if (min < 0 || Math.max(start, end) > node.value.text.raw.length()) {
                            SelectionController controller = node.selectionManager;
                            controller.setToolbarVisible(false);
                            controller.setHandleState(handleState);
                            z = false;
                        } else {
                            // A collapsed range, or a call with the flag set, hides the toolbar
                            // and handles; a real range shows the selection.
                            if (booleanValue || start == end) {
                                SelectionController controller = node.selectionManager;
                                controller.setToolbarVisible(false);
                                controller.setHandleState(handleState);
                            } else {
                                node.selectionManager.showSelection(true);
                            }
                            // The new value keeps the existing text and carries only the new
                            // range.
                            node.fieldState.onValueChange.invoke(new TextValue(node.value.text, TextRanges.of(start, end), null));
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                DragTracker dragTracker = (DragTracker) obj4;
                PointerChange previous = (PointerChange) obj;
                PointerChange current = (PointerChange) obj2;
                PointerPass pass = (PointerPass) obj3;
                long position = current.position;
                // Only the current change's position is recorded in the tracker.
                dragTracker.tracker.record(position, PointerModes.DEFAULT);
                return unit;
            }
            case 4: {
                ReadableValue loadingState = (MutableValueHolder) obj4;
                ComposerContext composerContext2 = (ComposerContext) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int activeCount = LightBrowserActivity.activeCount;
                composerContext2.getClass();
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Draws the stop symbol while the captured flag is true and the reload symbol
                    // otherwise.
                    String symbol = ((Boolean) loadingState.getValue()).booleanValue() ? "×" : "↻";
                    DialogButton.render(symbol, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SimpleMutex mutex = (SimpleMutex) obj4;
                Throwable th = (Throwable) obj;
                Unit result = (Unit) obj2;
                TaskContext context2 = (TaskContext) obj3;
                // Clears the owner before releasing the lock.
                SimpleMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 6: {
                Releasable releasable = (Releasable) obj4;
                Throwable th2 = (Throwable) obj;
                Unit result2 = (Unit) obj2;
                TaskContext context3 = (TaskContext) obj3;
                // Releases the captured object once the task completes, whatever the outcome.
                releasable.release();
                return unit;
            }
            case 7: {
                OrientedState orientedState = (OrientedState) obj4;
                MeasureContext measureContext = (MeasureContext) obj;
                // The child is measured with the incoming constraints, and the layout takes its
                // exact size.
                PlaceableItem placeable = ((MeasurableItem) obj2).measure(((ConstraintsValue) obj3).packed);
                int linePosition;
                // When the offset counts as unspecified, the alignment line sits at half the width
                // for a vertical orientation or half the height otherwise. For example, a 40-wide
                // vertical child gets 20.
                if (DpValue.same(Float.NaN, Float.NaN)) {
                    if (orientedState.orientation == LayoutOrientation.Vertical) {
                        linePosition = placeable.width / 2;
                    } else {
                        linePosition = placeable.height / 2;
                    }
                } else {
                    linePosition = measureContext.roundToPx(Float.NaN);
                }
                int width = placeable.width;
                int height = placeable.height;
                // The computed line is exposed as the primary alignment line of this layout.
                Map singletonMap = Collections.singletonMap(AlignmentLines.primary, Integer.valueOf(linePosition));
                singletonMap.getClass();
                PlaceAction placeAction = new PlaceAction(placeable, 5);
                return measureContext.layout(width, height, singletonMap, placeAction);
            }
            case 8: {
                Action action = (Action) obj4;
                MeasureContext measureContext2 = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                ConstraintsValue constraints = (ConstraintsValue) obj3;
                // The height comes from the captured action on every measure, so it always
                // reflects its current value.
                float minHeight = ((DpValue) action.invoke()).value;
                long packed = constraints.packed;
                // An unspecified height leaves size at 0; otherwise the value is rounded to
                // pixels.
                boolean unspecified = DpValue.same(minHeight, Float.NaN);
                if (!unspecified) {
                    size = measureContext2.roundToPx(minHeight);
                }
                // The resolved size is clamped against the incoming constraints and placed into a
                // copy of them before the child is measured.
                PlaceableItem placeable2 = measurable.measure(ConstraintsValue.copy(constraints.packed, 0, 0, ConstraintMath.constrainHeight(size, packed), 0, 11));
                int width2 = placeable2.width;
                int height2 = placeable2.height;
                PlaceAction placeAction2 = new PlaceAction(placeable2, 6);
                return measureContext2.layout(width2, height2, EmptyValueMap.INSTANCE, placeAction2);
            }
            default: {
                SelectionController controller = (SelectionController) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                composer3.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer3.consume(CompositionLocals.density);
                Object rememberedSize = composer3.rememberedValue();
                EmptyMarker empty = Composer.EMPTY;
                // The size state is created once, starting at a packed size of 0, and survives
                // recompositions.
                if (rememberedSize == empty) {
                    rememberedSize = StateFactory.mutableStateOf(new PackedSize(0L));
                    composer3.updateRememberedValue(rememberedSize);
                }
                MutableValueHolder sizeState = (MutableValueHolder) rememberedSize;
                boolean controllerChanged = composer3.changedInstance(controller);
                Object rememberedAction = composer3.rememberedValue();
                // The action and the size callback share sizeState. The action is rebuilt when the
                // controller instance changes, and the callback when the density changes.
                if (controllerChanged || rememberedAction == empty) {
                    rememberedAction = new ActionTask(21, controller, sizeState);
                    composer3.updateRememberedValue(rememberedAction);
                }
                Action action2 = (Action) rememberedAction;
                boolean densityChanged = composer3.changed(density);
                Object rememberedCallback = composer3.rememberedValue();
                if (densityChanged || rememberedCallback == empty) {
                    rememberedCallback = new SizeCallback(density, sizeState, 0);
                    composer3.updateRememberedValue(rememberedCallback);
                }
                Callback2 callback = (Callback2) rememberedCallback;
                ModifierToken token = ModifierDefaults.DEFAULT;
                // The caller's modifier is combined with one entry that holds both the action and
                // the callback.
                Modifier combined = ModifierMaterializer.combine(modifier, new ModifierEntry(action2, callback));
                composer3.end(false);
                return combined;
            }
        }
    }

    /**
     * General constructor; kind must match the captured object's type as the cases above expect.
     */
    public ComposableSwitch(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }
}
