/*
 * Drives drag-to-select on a text field through a shared SelectionManager. onProgress starts a
 * drag at a position: inside the laid-out text it anchors a selection, and outside it places a
 * collapsed cursor. onAdvance adds each delta to the drag distance and extends the selection from
 * the anchor or start offset. onStart and onCancel both reset handles and, while shouldCollapse is
 * still true, finish the selection from the anchor. The selection, shouldCollapse and adjustment
 * fields carry state between these calls.
 */
package unnamed;

public final class TextSelectionGestureHandler implements TransferListener {
   public TextRangeValue selection;
   public final SelectionManager state;
   /**
    * True from the start of a drag until the range moves away from the anchor or the drag begins
    * outside the text; it gates finishSelection in clearSelection.
    */
   public boolean shouldCollapse;
   public SelectionMode adjustment;

   public TextSelectionGestureHandler(SelectionManager state) {
      this.state = state;
      this.shouldCollapse = true;
      this.adjustment = SelectionModes.defaultMode;
   }

   /**
    * Resets drag state and handle visibility; this.selection is left as is and dragAnchor is
    * cleared only after finishSelection has used it.
    */
   public final void clearSelection() {
      SelectionManager manager = this.state;
      manager.draggingHandle.setValue(null);
      manager.currentDragPosition.setValue(null);
      this.adjustment = SelectionModes.defaultMode;
      boolean visible = true;
      manager.updateHandles(true);
      TextRangeValue current = this.selection;
      // Prefers the range from this gesture when one exists, otherwise falls back to the field's
      // current selection.
      boolean collapsed = TextRangeValue.isCollapsed(current != null ? current.packed : manager.currentValue().selection);
      manager.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);
      TextLayoutState startState = manager.layoutState;
      if (startState != null) {
         boolean show = !collapsed && HandleChecks.isHandleVisible(manager, true);
         startState.showStartHandle.setValue(show);
      }

      TextLayoutState endState = manager.layoutState;
      if (endState != null) {
         boolean show = !collapsed && HandleChecks.isHandleVisible(manager, false);
         endState.showEndHandle.setValue(show);
      }

      TextLayoutState cursorState = manager.layoutState;
      if (cursorState != null) {
         // The cursor handle shows only for a collapsed range whose start handle counts as
         // visible; the start and end handles show only for a non-collapsed one.
         boolean show = !collapsed || !HandleChecks.isHandleVisible(manager, true) ? false : visible;
         cursorState.showCursorHandle.setValue(show);
      }

      if (this.shouldCollapse) {
         SelectionManager.finishSelection(manager, manager.dragAnchor);
      }

      manager.dragAnchor = null;
   }

   @Override
   public final void onAdvance(long delta) {
      SelectionManager manager = this.state;
      // Drags are ignored while disabled or on empty text.
      if (manager.isEnabled() && manager.currentValue().annotatedText.text.length() != 0) {
         // Deltas accumulate, so the current point is always dragBeginPosition plus the summed
         // distance.
         manager.dragDistance = Offset2D.plus(manager.dragDistance, delta);
         TextLayoutState layoutState = manager.layoutState;
         if (layoutState != null) {
            LayoutResult layout = layoutState.layoutResult();
            if (layout != null) {
               long current = Offset2D.plus(manager.dragBeginPosition, manager.dragDistance);
               Offset2D currentPosition = new Offset2D(current);
               manager.currentDragPosition.setValue(currentPosition);
               long range;
               compute: {
                  // With no anchor and the drag point outside the layout, the mode is the default
                  // one when begin and end map to the same original offset, otherwise the
                  // alternate one.
                  if (manager.dragAnchor == null) {
                     Offset2D dragPosition = manager.dragPosition();
                     dragPosition.getClass();
                     if (!layout.containsPosition(dragPosition.packed)) {
                        int startOffset = manager.offsetMapping.toOriginal(layout.offsetFor(manager.dragBeginPosition, true));
                        OffsetMap mapping = manager.offsetMapping;
                        Offset2D endPosition = manager.dragPosition();
                        endPosition.getClass();
                        SelectionMode mode = startOffset == mapping.toOriginal(layout.offsetFor(endPosition.packed, true)) ? SelectionModes.defaultMode : SelectionModes.alternateMode;
                        FieldValue value = manager.currentValue();
                        Offset2D target = manager.dragPosition();
                        target.getClass();
                        range = SelectionManager.updateSelection(manager, value, target.packed, false, false, mode, true, new SelectionLambda(9));
                        break compute;
                     }
                  }

                  TextRangeValue anchor = manager.dragAnchor;
                  // The anchor supplies its upper 32 bits as the start; without an anchor the
                  // start is the layout offset of the drag's begin position.
                  int startOffset = anchor != null ? (int) (anchor.packed >> 32) : layout.offsetFor(manager.dragBeginPosition, false);
                  Offset2D endPosition = manager.dragPosition();
                  endPosition.getClass();
                  int endOffset = layout.offsetFor(endPosition.packed, false);
                  // With no anchor and no movement across offsets, the update returns early,
                  // skipping even the updateHandles call below.
                  if (manager.dragAnchor == null && startOffset == endOffset) {
                     return;
                  }

                  FieldValue value = manager.currentValue();
                  Offset2D target = manager.dragPosition();
                  target.getClass();
                  range = SelectionManager.updateSelection(manager, value, target.packed, false, false, this.adjustment, true, new SelectionLambda(9));
               }

               this.selection = new TextRangeValue(range);
               // Once the range differs from the anchor, shouldCollapse becomes false, so a later
               // clearSelection will not call finishSelection.
               if (!TextRangeValue.sameRange(range, manager.dragAnchor)) {
                  this.shouldCollapse = false;
               }
            }
         }

         manager.updateHandles(false);
      }
   }

   @Override
   public final void onCancel() {
      this.clearSelection();
   }

   @Override
   public final void onFinish() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onProgress(long position, SelectionMode mode) {
      SelectionManager manager = this.state;
      ObservableState handle = manager.draggingHandle;
      // A drag starts only when enabled and no handle is already being dragged.
      if (manager.isEnabled() && (DragHandle) handle.getValue() == null) {
         handle.setValue(DragHandle.SelectionEnd);
         manager.dragOffsetIndex = -1;
         this.shouldCollapse = true;
         this.adjustment = mode;
         manager.prepareDrag();
         TextLayoutState layoutState = manager.layoutState;
         LayoutResult layout;
         if (layoutState != null && (layout = layoutState.layoutResult()) != null && layout.containsPosition(position)) {
            // Empty text returns here, after the dragging handle has been set but before the begin
            // position is recorded.
            if (manager.currentValue().annotatedText.text.length() == 0) {
               return;
            }

            manager.setToolbarShown(false);
            // The selection is computed from a copy of the value with an empty selection, and the
            // result becomes both the anchor and this gesture's selection.
            long range = SelectionManager.updateSelection(manager, FieldValue.copyOf(manager.currentValue(), null, TextRangeValue.EMPTY, 5), position, true, false, this.adjustment, true, new SelectionLambda(0));
            manager.dragAnchor = new TextRangeValue(range);
            this.selection = new TextRangeValue(range);
         } else {
            TextLayoutState fallbackState = manager.layoutState;
            if (fallbackState != null) {
               LayoutResult fallbackLayout = fallbackState.layoutResult();
               if (fallbackLayout != null) {
                  int offset = fallbackLayout.offsetFor(position, true);
                  int original = manager.offsetMapping.toOriginal(offset);
                  // Outside the text the cursor is placed at the mapped original offset as a
                  // collapsed range, e.g. layout offset 12 mapping to original 10 gives (10, 10).
                  FieldValue value = SelectionManager.createValue(manager.currentValue().annotatedText, TextRanges.pack(original, original));
                  manager.setToolbarShown(false);
                  Haptics haptics = manager.haptics;
                  if (haptics != null) {
                     ((ViewHaptics) haptics).perform(0);
                  }

                  manager.valueChangeListener.onValueChanged(value);
                  long newSelection = value.selection;
                  manager.previousSelection = new TextRangeValue(newSelection);
               }
            }

            this.shouldCollapse = false;
         }

         // Both paths reset the drag origin to this position with zero accumulated distance, which
         // onAdvance builds on.
         manager.setHandleState(HandleState.None);
         manager.dragBeginPosition = position;
         Offset2D dragPosition = new Offset2D(position);
         manager.currentDragPosition.setValue(dragPosition);
         manager.dragDistance = 0L;
      }
   }

   @Override
   public final void onStart() {
      this.clearSelection();
   }
}
