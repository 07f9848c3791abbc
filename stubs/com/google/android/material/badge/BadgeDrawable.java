// Stand-in for Material BadgeDrawable (library residue: only its SavedState, built by the parcel creator).
package com.google.android.material.badge;

public class BadgeDrawable {
    public static class SavedState {
        public int backgroundColor, badgeTextColor, alpha, number, maxCharacterCount, contentDescriptionQuantityStrings, badgeGravity,
                horizontalOffsetWithoutText, verticalOffsetWithoutText, horizontalOffsetWithText, verticalOffsetWithText,
                additionalHorizontalOffset, additionalVerticalOffset;
        public String contentDescriptionNumberless;
        public boolean isVisible;
    }
}
