// Stand-in for the Play services sign-in options extension parcelable (only the members this app calls).
package com.google.android.gms.auth.api.signin.internal;

public class GoogleSignInOptionsExtensionParcelable {
    public int q;
    public GoogleSignInOptionsExtensionParcelable(int a, int b, android.os.Bundle c) {}
    public static final android.os.Parcelable.Creator CREATOR = new app.parcel.ParcelCreator(29);
}
