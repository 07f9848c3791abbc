/*
 * Static int theme attribute ids for the surface colour and the three elevation overlay settings,
 * read by name.
 */
package app.drawable;

/**
 * Theme attribute ids (type byte 0x03, like resources.AttrIds). Non-final, like the other holders.
 */
public abstract class ThemeAttrs {
    public static int colorSurface = 2130903296;
    public static int elevationOverlayAccentColor = 2130903424;
    public static int elevationOverlayColor = 2130903425;
    public static int elevationOverlayEnabled = 2130903426;
}
