/*
 * Reads the theme values that decide elevation overlay tinting and keeps them together with the
 * screen density. Each value is resolved from the Context's theme once, in the constructor, and
 * stored in final fields, so a theme change needs a new instance.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import app.drawable.ThemeAttrs;

public final class ElevationOverlayProvider {
    /**
     * Rounds 5.1000000000000005 to the int 5.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        TypedValue enabledValue = MaterialAttributes.resolve(context, ThemeAttrs.elevationOverlayEnabled);
        // True only when the attribute resolves to a boolean-type value whose data is non-zero; a
        // missing attribute gives false.
        this.overlayEnabled = enabledValue != null && enabledValue.type == TypedValue.TYPE_INT_BOOLEAN && enabledValue.data != 0;
        TypedValue overlayColorValue = MaterialAttributes.resolve(context, ThemeAttrs.elevationOverlayColor);
        // Missing color attributes fall back to 0 instead of throwing.
        this.overlayColor = overlayColorValue != null ? overlayColorValue.data : 0;
        TypedValue accentColorValue = MaterialAttributes.resolve(context, ThemeAttrs.elevationOverlayAccentColor);
        this.overlayAccentColor = accentColorValue != null ? accentColorValue.data : 0;
        TypedValue surfaceColorValue = MaterialAttributes.resolve(context, ThemeAttrs.colorSurface);
        this.surfaceColor = surfaceColorValue != null ? surfaceColorValue.data : 0;
        // Taken from the display metrics of the context's resources at construction time.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
