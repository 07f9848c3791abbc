// Stand-in for Material's MaterialAttributes.resolve (compile only: ElevationOverlayProvider is never built).
package com.google.android.material.resources;

public final class MaterialAttributes {
    /**
     * Always null here; Material returns the resolved value when the theme sets the attribute.
     */
    public static android.util.TypedValue resolve(android.content.Context a, int b) { return null; }
}
