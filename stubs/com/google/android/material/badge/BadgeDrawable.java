// Stand-in for Material BadgeDrawable (library residue: only its SavedState, built by the parcel creator).
package com.google.android.material.badge;

public class BadgeDrawable {
    public static class SavedState {
        public int p, q, r, s, t, v, w, y, z, A, B, C, D;
        public String u;
        public boolean x;
    }
}
