package app.res;

/**
 * The constants in {@link StyleIds} are XML IDs for Android styles.
 */
public abstract class StyleIds {

	/**
	 * 2131820662 is 0x7F110076, type byte 0x11. Style ids go to setTheme or dialog constructors.
	 * AlertDialogThem must match the style name exactly as spelled.
	 */
	public static int Base_Theme_StorageRealtimeCRUD = 2131820662;
	public static int Theme_StorageRealtimeCRUD = 2131821128;
	public static int AppTheme_AppBarOverlay = 2131820553;
	public static int AppTheme_PopupOverlay = 2131820554;
	public static int AlertDialogThem = 2131820546;
}
