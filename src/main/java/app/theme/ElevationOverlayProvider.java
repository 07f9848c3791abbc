package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.play.core.appupdate.b_2;

import app.drawable.ThemeAttrs;

public final class ElevationOverlayProvider {
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        TypedValue enabledValue = b_2.N(context, ThemeAttrs.elevationOverlayEnabled);
        this.overlayEnabled = enabledValue != null && enabledValue.type == TypedValue.TYPE_INT_BOOLEAN && enabledValue.data != 0;
        TypedValue overlayColorValue = b_2.N(context, ThemeAttrs.elevationOverlayColor);
        this.overlayColor = overlayColorValue != null ? overlayColorValue.data : 0;
        TypedValue accentColorValue = b_2.N(context, ThemeAttrs.elevationOverlayAccentColor);
        this.overlayAccentColor = accentColorValue != null ? accentColorValue.data : 0;
        TypedValue surfaceColorValue = b_2.N(context, ThemeAttrs.colorSurface);
        this.surfaceColor = surfaceColorValue != null ? surfaceColorValue.data : 0;
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
