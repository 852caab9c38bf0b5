/*
 * Rebuilds saved view state from a Parcel for the platform's restore path. One creator serves
 * several saved-state types, chosen by the kind fixed at construction, and both createFromParcel
 * and newArray switch on it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by the saved-state classes; kind picks the class it reads.
 */
@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.Creator {
    /**
     * Set once; decides which saved-state class both methods produce.
     */
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 8 is handled; any other kind throws here and in newArray alike.
        switch (kind) {
            case 8:
                return new HorizontalScrollViewSavedState(parcel);
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new HorizontalScrollViewSavedState[size];
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }
}
