/*
 * Parcelable creator that rebuilds com.duapps.ad.b.a_2 objects from a Parcel and allocates typed
 * arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcelCreator
        implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new com.duapps.ad.b.a_2(parcel, (byte)0);
    }

    public final Object[] newArray(int size) {
        return new com.duapps.ad.b.a_2[size];
    }
}
