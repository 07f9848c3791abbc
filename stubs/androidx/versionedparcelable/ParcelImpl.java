// Stand-in for AndroidX ParcelImpl (library residue: built by the parcel creator, never read).
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    /**
     * Ignores the parcel, whereas AndroidX reads the wrapped VersionedParcelable from it.
     */
    public ParcelImpl(Parcel in) {
    }
}
