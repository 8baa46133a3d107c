/*
 * Parcelable creator for CirclePageIndicator.SavedState. createFromParcel builds a state through
 * the two-argument constructor, passing null as the second argument. newArray returns a SavedState
 * array of the requested size, not a plain Object array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.viewpagerindicator.CirclePageIndicator;

public final class SavedStateCreator3 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return this.readSavedState(in);
    }

    public CirclePageIndicator.SavedState readSavedState(Parcel in) {
        return new CirclePageIndicator.SavedState(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return this.newSavedStateArray(size);
    }

    public CirclePageIndicator.SavedState[] newSavedStateArray(int size) {
        return new CirclePageIndicator.SavedState[size];
    }
}
