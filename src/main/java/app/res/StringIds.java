/*
 * Maps string resource names to the int IDs that Resources.getString(int) or
 * Context.getString(int) turn into text; a field holds only the ID, never the text. The class is
 * abstract with no methods, and its static fields are not final, so each is read at run time
 * rather than inlined.
 */
package app.res;

/**
 * The constants in {@link StringIds} are XML IDs for Android strings.
 */
public abstract class StringIds {

	/**
	 * Concatenating an ID into a String gives its digits, e.g. "" + app_name yields "2131755040",
	 * not the app name; resolve it through getString first.
	 */
	public static int app_name = 2131755040;

	public static int show_admob_native_ad = 2131755257;


	public static int default_date = 2131755087;
	public static int nagaland_state_lottery = 2131755216;
	public static int store_market = 2131755260;
	public static int developed_by = 2131755089;
	public static int oldHitNumbBN = 2131755235;
	public static int oldHitNumbEN = 2131755236;
	public static int offlinetv = 2131755234;
	public static int group_link_text_bn2 = 2131755121;
	public static int group_link_text_bn = 2131755120;
	public static int group_link_text_en = 2131755122;
    public static int disclaimer = 2131755091;
    public static int BumperE = 2131755008;
    public static int bumper_night = 2131755047;
	public static int bumper_nightb = 2131755048;
	public static int conclusion = 2131755081;
	public static int whatsapp = 2131755271;
	public static int luckyNum = 2131755132;
	public static int telegram = 2131755261;
	public static int fb = 2131755111;

	public static int whatsapp_group_link = 2131755272;
	public static int telegram_group_link = 2131755262;
	public static int telegram_group_link2 = 2131755263;
	public static int telegram_group_link3 = 2131755264;
	/**
	 * These eight fields carry the names the Google Services Gradle plugin gives the string
	 * resources it generates for Firebase; as elsewhere here they hold only IDs, so reading any
	 * setting still needs getString.
	 */
	public static int google_crash_reporting_api_key = 2131755118;
	public static int google_storage_bucket = 2131755119;
	public static int firebase_database_url = 2131755114;
	public static int gcm_defaultSenderId = 2131755115;
	public static int default_web_client_id = 2131755088;
	public static int google_app_id = 2131755117;
	public static int google_api_key = 2131755116;
	public static int project_id = 2131755247;
	public static int fb_group_link = 2131755112;

	public static int status_bar_notification_info_overflow = 2131755258;
	public static int search_menu_title = 2131755256;
	public static int admob_interstitial_id = 2131755037;
	public static int admob_APP_ID = 2131755036;
	public static int banner_ad_unit_id = 2131755043;
	public static int admob_open_id = 2131755038;
	public static int native_ad_unit_id = 2131755217;
	public static int todayresults = 2131755267;
	public static int yesterdayresults = 2131755275;
	public static int oldresults = 2131755239;
	public static int yesterdayr = 2131755274;
	public static int yesterdayR1 = 2131755273;
	public static int repeatNumb = 2131755248;
	public static int todayr = 2131755265;
	public static int todayr1 = 2131755266;
	public static int oldr = 2131755237;
	public static int oldr1 = 2131755238;
	public static int view_download = 2131755269;
	public static int todo = 2131755268;
	public static int bumperB = 2131755046;
	public static int dear_text = 2131755086;
	public static int hom_app_name = 2131755124;
	/**
	 * Shares its name with ViewIds.app_version (2131296392), a view ID; both are plain ints, so
	 * picking the wrong class compiles and fails only when the ID is resolved.
	 */
	public static int app_version = 2131755041;

	/**
	 * Together with drawer_close and drawer_open, these labels fill 2131755092 to 2131755101
	 * without a gap, in the names' sorted order: drawer_close, About, Contact, Disclaimer, Exit,
	 * MoreApps, PrivacyPolicy, Rate, Share, drawer_open.
	 */
	public static int drawer_item_Rate = 2131755099;
	public static int drawer_item_MoreApps = 2131755097;
	public static int drawer_item_Share = 2131755100;
	public static int drawer_item_Contact = 2131755094;
	public static int drawer_item_Disclaimer = 2131755095;
	public static int drawer_item_PrivacyPolicy = 2131755098;
	public static int drawer_item_About = 2131755093;

	public static int drawer_close = 2131755092;
	public static int drawer_item_Exit = 2131755096;
	public static int drawer_open = 2131755101;
	public static int privacy_policy_link = 2131755246;

	/**
	 * Each time slot has a plain and a _pm string at adjacent values: day_time
	 * 2131755084/2131755085, morning_time 2131755178/2131755179, evening_time
	 * 2131755103/2131755104.
	 */
	public static int day_time = 2131755084;
	public static int day_time_pm = 2131755085;
	public static int morning_time = 2131755178;

	public static int morning_time_pm = 2131755179;
	public static int evening_time = 2131755103;
	public static int evening_time_pm = 2131755104;

	public static int date_set = 2131755083;
	public static int please_wait = 2131755245;
	public static int store_link = 2131755259;
	public static int claim_b = 2131755060;
	public static int claim_e = 2131755061;
	public static int notice_e = 2131755222;
	public static int notice_b = 2131755221;

	public static int developer_mail = 2131755090;
	public static int how_to_claim = 2131755125;
}
