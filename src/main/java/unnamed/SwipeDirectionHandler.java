/*
 * Ends a horizontal swipe. When the tracked offset is beyond 55 in either direction, it moves the
 * view model one tab relative, and passBrowserTabs flips which direction each sign maps to. It
 * always resets the offset to zero afterwards.
 */
package unnamed;

public final class SwipeDirectionHandler implements Action {
   public final boolean passBrowserTabs;
   public final BrowserTabs viewModel;
   public final FloatState offsetState;

   @Override
   public final Object onSwipe() {
      float offset = this.offsetState.currentValue();
      byte direction;
      // Example: offset -80 with passBrowserTabs false calls switchRelative(1); offset 30 lies
      // within ±55 and switches nothing.
      if (offset < -55.0F) {
         byte forward = 1;
         direction = forward;
         if (this.passBrowserTabs) {
            direction = -1;
         }

         this.viewModel.switchRelative(direction);
      } else if (this.offsetState.currentValue() > 55.0F) {
         byte backward = 1;
         direction = backward;
         if (!this.passBrowserTabs) {
            direction = -1;
         }

         this.viewModel.switchRelative(direction);
      }

      this.offsetState.updateValue(0.0F);
      return Unit.INSTANCE;
   }

   public SwipeDirectionHandler(BrowserTabs viewModel, boolean passBrowserTabs, FloatState offsetState) {
      this.viewModel = viewModel;
      this.passBrowserTabs = passBrowserTabs;
      this.offsetState = offsetState;
   }
}
