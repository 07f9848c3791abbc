// Stand-in for the Play services sign-in account parcelable (only the members this app calls).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public GoogleSignInAccount(int a, String b, String c, String d, String e, android.net.Uri f, String g, long h, String i, java.util.ArrayList j, String k, String l) {}
}
