// Stand-in for the Play services FastJsonResponse (only its Field parcelable is used).
package com.google.android.gms.common.server.response;

public class FastJsonResponse {
    // Stand-in for the Play services FastJsonResponse field parcelable (only the members this app calls).
    public static class Field {
        /**
         * CREATOR is null; the Play services Field has a creator.
         */
        public static final android.os.Parcelable.Creator CREATOR = null;
    }
}
