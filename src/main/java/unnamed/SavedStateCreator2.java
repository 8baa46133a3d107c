/*
 * Parcelable creator for StaggeredGridLayoutManager.SavedState; createFromParcel and newArray
 * delegate to public helpers that build a state from the parcel or an empty array of the given
 * size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.StaggeredGridLayoutManager.SavedState;

public final class SavedStateCreator2
    implements Parcelable.Creator<SavedState>
{

    @Override
    public SavedState createFromParcel(Parcel parcel)
    {
        return newSavedState(parcel);
    }

    @Override
    public SavedState[] newArray(int size)
    {
        return newSavedStateArray(size);
    }

    public SavedState newSavedState(Parcel parcel)
    {
        return new SavedState(parcel);

    }

    public SavedState[] newSavedStateArray(int size)
    {
        return new SavedState[size];

    }

}
