package app.res;

/**
 * The constants in {@link MipmapIds} are XML IDs for Android mipmaps.
 */
public abstract class MipmapIds {

	/**
	 * 2131558400 is 0x7F0D0000, entry 0. The three mipmap ids follow in name order.
	 */
	public static int ic_launcher = 2131558400;
	public static int ic_launcher_foreground = 2131558401;
	public static int ic_launcher_round = 2131558402;
}
