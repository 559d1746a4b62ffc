/*
 * Stands in for the library's Parcelable creator of HorizontalScrollSavedState: it reads the superclass
 * state and then the scroll position, in the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScrollStateCreator implements Parcelable.Creator<HorizontalScrollSavedState> {
    public final byte label;

    public ScrollStateCreator(byte label) {
        this.label = label;
    }

    @Override
    public HorizontalScrollSavedState createFromParcel(Parcel source) {
        HorizontalScrollSavedState state = new HorizontalScrollSavedState(source);
        state.scrollPosition = source.readInt();
        return state;
    }

    @Override
    public HorizontalScrollSavedState[] newArray(int size) {
        return new HorizontalScrollSavedState[size];
    }
}
