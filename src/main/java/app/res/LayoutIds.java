/*
 * Maps each layout name to the int resource ID that Android calls taking a layout, such as
 * Activity.setContentView(int) or LayoutInflater.inflate, expect. The abstract class has no
 * methods; its static fields are its only state and are read through the class name.
 */
package app.res;

/**
 * The constants in {@link LayoutIds} are XML IDs for Android layouts.
 */
public abstract class LayoutIds {

	/**
	 * Not final, so javac does not inline the value: every read fetches the field at run time, and
	 * the field cannot serve as a switch case label.
	 */
	public static int app_exit_dialog = 2131492905;
	public static int repeat_numbers = 2131493004;
	public static int item_repeat = 2131492932;
	public static int second_repeat = 2131493005;

	public static int third_repeat = 2131493026;
    public static int activity_notice = 2131492898;
	public static int splash_activity = 2131493009;
	public static int todays_results = 2131493027;
	public static int yesterday_results = 2131493029;
	public static int number_grid_item = 2131492996;
	public static int old_details = 2131492999;
	public static int number_grid_item_2_digit = 2131492997;
	public static int no_internet_connection_layout = 2131492979;
	public static int details_page = 2131492924;
	public static int item_img = 2131492931;
	public static int ads_dialog = 2131492904;
	public static int old_search = 2131493001;
	public static int item_history = 2131492930;
	public static int developer_contact = 2131492925;
	public static int web_page_drt = 2131493028;
	public static int old_result_row = 2131493000;
	public static int activity_first_prize_last_digit_target = 2131492896;
	public static int activity_old_hit_first_prize_last_digit = 2131492899;
	public static int notice_item = 2131492980;
	public static int drawer_item = 2131492927;
	public static int drawer_header = 2131492926;
	public static int record_item = 2131493003;

	/**
	 * The eleven activity_* layouts hold every value from 2131492892 to 2131492902, one apiece.
	 */
	public static int activity_bumper_result = 2131492893;
	public static int activity_target_number = 2131492902;
	public static int activity_main = 2131492897;
	public static int activity_disclaimer = 2131492895;
	public static int activity_subscription_offer = 2131492901;
	public static int activity_subscription_detail = 2131492900;
	public static int activity_about = 2131492892;
	public static int activity_claim_form = 2131492894;
}
