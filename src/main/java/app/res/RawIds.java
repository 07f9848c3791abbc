package app.res;

/**
 * The constants in {@link RawIds} are XML IDs for Android raw files.
 */
public abstract class RawIds {

	/**
	 * 2131689476 is 0x7F0F0004. Raw ids open the file bytes as a stream rather than as parsed XML.
	 */
	public static int download = 2131689476;

	public static int open_anim = 2131689479;
	public static int loading_animation_fast = 2131689478;
	public static int custom_audio = 2131689475;
}
