/*
 * Parcelable creator that rebuilds RecyclerView saved state from a parcel and sizes arrays of it,
 * with the untyped Creator methods delegating to typed helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;

public final class SavedStateCreator implements Parcelable.Creator {


    public Object createFromParcel(Parcel parcel) {
        return createState(parcel);
    }


    /**
     * Returns an array of n null slots for the caller to fill.
     */
    public final Object[] newArray(int n) {
        return createStateArray(n);
    }

    public RecyclerView.SavedState createState(Parcel parcel) {
        return new RecyclerView.SavedState(parcel);
    }

    public RecyclerView.SavedState[] createStateArray(int n) {
        return new RecyclerView.SavedState[n];
    }
}
