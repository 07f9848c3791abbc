// Stand-in for the Material components library's string resource ids (only the one this app reads).
package material;

public abstract class StringIds {
    public static int mtrl_chip_close_icon_content_description = 2131755200;
}
