/*
 * Holds named int values for colors as static fields of an abstract class, read as ColorIds.name
 * without creating an instance. The fields are not final, so they are not compile-time constants:
 * callers read the current value at run time, and any assignment elsewhere is seen by every later
 * read. Values rise in declaration order and no two fields share one.
 */
package app.res;

public abstract class ColorIds {
    public static int accent_material_dark = 2131034137;
    public static int accent_material_light = 2131034138;
    public static int androidx_core_ripple_material_light = 2131034139;
    public static int androidx_core_secondary_text_default_material_light = 2131034140;
    public static int background = 2131034141;
    public static int background_floating_material_dark = 2131034142;
    public static int background_floating_material_light = 2131034143;
    public static int background_material_dark = 2131034144;
    public static int background_material_light = 2131034145;
    public static int black = 2131034146;
    public static int blue = 2131034147;
    /**
     * brown is seven above blue, so values in between belong to no field here; numbers cannot be
     * worked out from a field's position.
     */
    public static int brown = 2131034154;
    public static int button_material_dark = 2131034159;
    public static int button_material_light = 2131034160;
    public static int cardview_dark_background = 2131034163;
    public static int cardview_light_background = 2131034164;
    public static int cardview_shadow_end_color = 2131034165;
    public static int cardview_shadow_start_color = 2131034166;
    public static int colorAccent = 2131034168;
    public static int defaultColor = 2131034180;
    public static int design_default_color_primary = 2131034203;
    public static int design_default_color_primary_dark = 2131034204;
    public static int dim_foreground_disabled_material_dark = 2131034219;
    public static int dim_foreground_disabled_material_light = 2131034220;
    public static int dim_foreground_material_dark = 2131034221;
    public static int dim_foreground_material_light = 2131034222;
    public static int error_color_material_dark = 2131034223;
    public static int error_color_material_light = 2131034224;
    public static int foreground_material_dark = 2131034225;
    public static int foreground_material_light = 2131034226;
    public static int global_color_primary_dark = 2131034227;
    public static int green = 2131034228;
    public static int highlighted_text_material_dark = 2131034229;
    public static int highlighted_text_material_light = 2131034230;
    public static int home_bg = 2131034231;
    public static int ic_launcher_background = 2131034232;
    /**
     * material_blue_grey_800 and material_blue_grey_900 sit far above ic_launcher_background, so
     * look each field up by name rather than assuming that neighbors differ by one.
     */
    public static int material_blue_grey_800 = 2131034548;
    public static int material_blue_grey_900 = 2131034549;
    public static int notification_action_color_filter = 2131034699;
    public static int notification_icon_bg_color = 2131034700;
    public static int orange = 2131034702;
    public static int red = 2131034712;
    /**
     * red, red_light and red_light2 hold three consecutive but separate values, so changing one
     * leaves the others as they are.
     */
    public static int red_light = 2131034713;
    public static int red_light2 = 2131034714;
    public static int ripple_material_dark = 2131034715;
    public static int ripple_material_light = 2131034716;
    public static int splash_background = 2131034721;
    public static int tooltip_background_dark = 2131034731;
    public static int tooltip_background_light = 2131034732;
    public static int white = 2131034733;
    public static int yellow = 2131034734;
    public static int yellow_dark = 2131034735;
}
