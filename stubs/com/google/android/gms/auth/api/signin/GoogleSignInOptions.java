// Stand-in for the Play services sign-in options parcelable (only the members this app calls).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /**
     * The arguments are discarded; Play services keeps them as its options.
     */
    public GoogleSignInOptions(int a, java.util.ArrayList b, android.accounts.Account c, boolean d, boolean e, boolean f, String g, String h, java.util.HashMap i, String j) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(28);
}
