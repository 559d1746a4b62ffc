/*
 * Saved view state that carries one scroll position on top of the superclass state; CREATOR builds
 * instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HorizontalScrollSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<HorizontalScrollSavedState> CREATOR = new ScrollStateCreator((byte) 9);
    public int scrollPosition;

    public HorizontalScrollSavedState(Parcel source) {
        super(source);
    }

    public HorizontalScrollSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        // The hex part is the identity hash, so it tells instances apart but does not compare
        // their contents.
        return "HorizontalScrollView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " scrollPosition=" + this.scrollPosition + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int value) {
        super.writeToParcel(dest, value);
        // scrollPosition is written after the superclass data, so a reader must take it from the
        // parcel only after that data.
        dest.writeInt(this.scrollPosition);
    }
}
