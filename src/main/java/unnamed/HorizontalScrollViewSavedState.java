/*
 * Saved view state that adds a scroll position to the base state. writeToParcel writes the base
 * state first and then the int, and the Parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HorizontalScrollViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<HorizontalScrollViewSavedState> CREATOR = new SavedStateCreator(8);
    public int scrollPosition;

    @Override
    public final String toString() {
        return "HorizontalScrollView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " scrollPosition=" + this.scrollPosition + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.scrollPosition);
    }

    public HorizontalScrollViewSavedState(Parcel parcel) {
        super(parcel);
        this.scrollPosition = parcel.readInt();
    }

    public HorizontalScrollViewSavedState(Parcelable parcelable) {
        // When built from a superstate alone, scrollPosition keeps its default of 0 until it is
        // set.
        super(parcelable);
    }
}
