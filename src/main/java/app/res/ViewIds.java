/*
 * Maps view names from the app's layouts to the int IDs that findViewById(int) looks up. Java
 * names are case-sensitive, so spellings that differ only in case or an underscore are separate
 * fields with separate values. Many views come in numbered or suffixed families whose values run
 * consecutively, traced below. The class is abstract, has no methods, and holds only static
 * non-final fields that are read at run time.
 */
package app.res;

/**
 * The constants in {@link ViewIds} are XML View ids.
 */
public abstract class ViewIds {

	/**
	 * findViewById returns null for an ID that no view in the searched hierarchy carries, so a
	 * field here is only useful with the layout that declares it.
	 */
	public static int adslay = 2131296380;
	public static int cancel_btn = 2131296432;
	public static int AppIcon = 2131296258;
	public static int NoInterImg = 2131296297;
	public static int Yes = 2131296317;
	public static int No = 2131296296;
	public static int SmileIcon = 2131296308;
	
	public static int ExitFiveStar = 2131296269;
	/**
	 * BumperNight, BumperNightT and BumperNightTE take the consecutive values 2131296264 to
	 * 2131296266.
	 */
	public static int BumperNight = 2131296264;
	public static int BumperNightT = 2131296265;
	public static int BumperNightTE = 2131296266;
	/**
	 * Massage_1PM and Massage_6PM (2131296292, 2131296293) are capitalised while massage_8pm is
	 * not, and its value 2131296677 sits beside the mass*Lay fields, which run 2131296674 to
	 * 2131296676 for 1pm, 6pm and 8pm.
	 */
	public static int Massage_1PM = 2131296292;
	public static int mass1pmLay = 2131296674;

	public static int Massage_6PM = 2131296293;
	public static int mass6pmLay = 2131296675;

	public static int massage_8pm = 2131296677;
	public static int mass8pmLay = 2131296676;

	public static int menus = 2131296701;
	public static int search = 2131296863;

	public static int namastet = 2131296759;
	public static int news = 2131296771;

	/**
	 * dateText here and date, dateSet and dateTextView further down are four separate IDs:
	 * 2131296479, 2131296477, 2131296478 and 2131296480.
	 */
	public static int dateText = 2131296479;
	public static int timeOfDayTextView = 2131296958;
	public static int outputTextView = 2131296808;
	
	/**
	 * Each of these pairs with a text field below at an adjacent value: oldRl 2131296792 with oldT
	 * 2131296793, todayRl 2131296966 with todayResults 2131296965, yesterdayRl 2131297029 with
	 * yesterdayResults 2131297028.
	 */
	public static int oldRl = 2131296792;
	public static int todayRl = 2131296966;
	public static int yesterdayRl = 2131297029;
	
	public static int oldT = 2131296793;
	public static int todayResults = 2131296965;
	public static int yesterdayResults = 2131297028;
	
    /**
     * The weekly set runs from weekly_card_ll 2131297007 to weekly_plan_amount2 2131297014, each
     * field directly followed by its 2 variant: card_ll, check_bar, plan, plan_amount.
     */
    public static int weekly_card_ll = 2131297007;
    public static int monthly_combo_card_ll = 2131296719;
    public static int yearly_card_ll = 2131297024;
    public static int ne_Btn = 2131296767;
    public static int proceed_plan = 2131296826;

    public static int clock_ids = 2131296456;
    public static int claimForm = 2131296452;
	public static int useraddress = 2131296988;
	public static int username = 2131296989;
	public static int ClickAppInfo = 2131296268;
	public static int imageView = 2131296596;
	public static int line = 2131296652;
	/**
	 * TV1 to TV3 hold 2131296311 to 2131296313.
	 */
	public static int TV1 = 2131296311;
	public static int TV2 = 2131296312;
	public static int TV3 = 2131296313;
	public static int SecondRepeat = 2131296307;
    public static int ThirdRepeat = 2131296314;

	public static int refresh_btn = 2131296836;
	public static int download_Btn = 2131296517;
	public static int back_to_home_btn = 2131296403;
	public static int drawer_layout = 2131296527;
	public static int dayTime = 2131296490;
	public static int morningTime = 2131296733;
	public static int eveTime = 2131296547;

	/**
	 * vip_content_RL and vip_image are adjacent at 2131297002 and 2131297003.
	 */
	public static int vip_content_RL = 2131297002;
	public static int vip_image = 2131297003;

	public static int title_layout = 2131296963;

	/**
	 * With dayStateT below, the day* fields hold 2131296483 to 2131296489 in the order day,
	 * dayDear, dayDearT, dayLogo, dayN, dayStateT, dayTextE; dayTime follows at 2131296490.
	 */
	public static int day = 2131296483;
	public static int dayDear = 2131296484;
	public static int dayDearT = 2131296485;
	public static int dayLogo = 2131296486;
	public static int dayN = 2131296487;
	public static int dayTextE = 2131296489;
	
	/**
	 * With the 2 variants, morningStateT and morningTime, the morning* fields fill 2131296724 to
	 * 2131296733, each 2 variant right after its unsuffixed field, e.g. morningDear 2131296725,
	 * morningDear2 2131296726.
	 */
	public static int morning = 2131296724;
	public static int morningDear = 2131296725;
	public static int morningDearT = 2131296727;
	public static int morningLogo = 2131296729;
	public static int morningN = 2131296731;
	
	public static int night = 2131296772;
	/**
	 * oldDear opens the old* run: oldDear, oldResults, oldRl, oldT, old_Btn and old_recyclerView
	 * hold 2131296790 to 2131296795.
	 */
	public static int oldDear = 2131296790;
	public static int colorView = 2131296460;
	
	public static int main = 2131296661;

	public static int dearT = 2131296491;
	public static int dayStateT = 2131296488;
	public static int morningStateT = 2131296732;
	public static int eveningStateT = 2131296550;
	
	/**
	 * The eve* and evening* fields hold 2131296544 to 2131296550: eveLogo, eveN, eveTE, eveTime,
	 * eveningDear, eveningDearT, eveningStateT.
	 */
	public static int bg = 2131296411;
	public static int eveLogo = 2131296544;
	public static int eveN = 2131296545;
	public static int eveTE = 2131296546;
	
	public static int eveningDear = 2131296548;
	public static int eveningDearT = 2131296549;
	
	public static int pp = 2131296825;

	public static int feedback = 2131296555;
	
	public static int old_recyclerView = 2131296795;
	
    public static int dates_tvh = 2131296482;
    public static int recyclerView_repeat = 2131296835;
    /**
     * recyclerView (2131296834), recyclerView_repeat (2131296835), old_recyclerView and
     * recordRecyclerView are four distinct IDs, so each list lookup must name the one its layout
     * declares.
     */
    public static int recyclerView = 2131296834;
    /**
     * Same name as StringIds.app_version but a view ID; mixing the two still compiles, since both
     * are int.
     */
    public static int app_version = 2131296392;
    public static int WebwebView = 2131296316;
    public static int date = 2131296477;
    public static int dateSet = 2131296478;
    public static int old_Btn = 2131296794;
    public static int yesterday_result_btn = 2131297030;
    /**
     * open_menu, open_telegram, open_whats_app and open_whats_app_top hold 2131296798 to
     * 2131296801 in that order.
     */
    public static int open_whats_app = 2131296800;
    public static int open_telegram = 2131296799;
    public static int open_whats_app_top = 2131296801;
    public static int open_menu = 2131296798;
    public static int tv1PMTargetNumber = 2131296981;
    public static int backArrow = 2131296402;
    public static int linearLayout = 2131296656;
    public static int view = 2131296992;
    /**
     * view, viewLine, viewLine2 and viewLine3 run 2131296992 to 2131296995.
     */
    public static int viewLine = 2131296993;
    public static int rl = 2131296850;
    public static int repeatNum = 2131296839;
    public static int viewLine2 = 2131296994;
    /**
     * noticeR, notice_board_rv and noticeb take 2131296779 to 2131296781.
     */
    public static int noticeR = 2131296779;
    public static int viewLine3 = 2131296995;
    public static int noticeb = 2131296781;

    public static int luckyNum1 = 2131296660;
    public static int oldResults = 2131296791;
    /**
     * gridView2digit and gridView4digit are adjacent at 2131296574 and 2131296575.
     */
    public static int gridView2digit = 2131296574;
    public static int gridView4digit = 2131296575;
    public static int imageView2 = 2131296597;
    public static int reptimg23 = 2131296842;
    public static int morTextE = 2131296723;

    public static int toolbar = 2131296968;
    public static int drawer_header_layout = 2131296526;
    public static int item_text = 2131296642;
    public static int drawer_list = 2131296528;
    public static int subToolbar = 2131296916;
    public static int banglaDate_tv = 2131296404;
    public static int english_tv = 2131296541;
    public static int time_tv = 2131296959;
    public static int number_text = 2131296785;
    public static int animationView = 2131296388;
	/**
	 * The monthly1, monthly2 and combo sets each take four consecutive values in the order
	 * card_ll, check_bar, plan, amount: monthly1 2131296711 to 2131296714, monthly2 2131296715 to
	 * 2131296718, combo 2131296719 to 2131296722, its amount named monthly_plan_amount.
	 */
	public static int monthly1_card_ll = 2131296711;
	public static int monthly2_card_ll = 2131296715;
	public static int weekly_card_ll2 = 2131297008;

	public static int weekly_check_bar = 2131297009;
    public static int monthly1_check_bar = 2131296712;
    public static int monthly2_check_bar = 2131296716;
    public static int monthly_combo_check_bar = 2131296720;
    /**
     * The yearly set follows the same order at 2131297024 to 2131297027.
     */
    public static int yearly_check_bar = 2131297025;

	public static int weekly_plan = 2131297011;
    public static int monthly1_plan = 2131296713;
    public static int monthly2_plan = 2131296717;
    public static int monthly_combo_plan = 2131296721;
    public static int yearly_plan = 2131297026;
	public static int weekly_plan2 = 2131297012;
    public static int weekly_check_bar2 = 2131297010;
	public static int weekly_plan_amount = 2131297013;
    public static int weekly_plan_amount2 = 2131297014;
    public static int monthly1_plan_amount = 2131296714;
    public static int monthly2_plan_amount = 2131296718;
    public static int monthly_plan_amount = 2131296722;
    public static int yearly_plan_amount = 2131297027;
    public static int check_subs_plan = 2131296442;
    public static int webView = 2131297006;
    /**
     * progressBar (2131296827), ProgressBar (2131296300) and ProgressBar2 (2131296301) are three
     * fields whose names differ only by case or suffix.
     */
    public static int progressBar = 2131296827;
	public static int ProgressBar2 = 2131296301;

	public static int adView = 2131296376;
	/**
	 * Each imp_img time takes six consecutive values, Row_n equal to Row_1 plus n minus 1: 1PM
	 * 2131296618 to 2131296623, 6PM 2131296624 to 2131296629, 8PM 2131296630 to 2131296635; e.g.
	 * imp_img_6PM_Row_3 = 2131296624 + 2 = 2131296626.
	 */
	public static int imp_img_8PM_Row_1 = 2131296630;
	public static int imp_img_8PM_Row_2 = 2131296631;

	public static int imp_img_8PM_Row_3 = 2131296632;
	public static int imp_img_8PM_Row_4 = 2131296633;
	public static int imp_img_8PM_Row_5 = 2131296634;
	public static int imp_img_8PM_Row_6 = 2131296635;

	/**
	 * The LastDigit rows follow the same rule: 1PM 2131296272 to 2131296277, 6PM 2131296278 to
	 * 2131296283, 8PM 2131296284 to 2131296289.
	 */
	public static int LastDigit_8PM_Row_1 = 2131296284;
	public static int LastDigit_8PM_Row_2 = 2131296285;
	public static int LastDigit_8PM_Row_3 = 2131296286;
	public static int LastDigit_8PM_Row_4 = 2131296287;
	public static int LastDigit_8PM_Row_5 = 2131296288;
	public static int LastDigit_8PM_Row_6 = 2131296289;

	public static int imp_img_6PM_Row_1 = 2131296624;
	public static int imp_img_6PM_Row_2 = 2131296625;

	public static int imp_img_6PM_Row_3 = 2131296626;
	public static int imp_img_6PM_Row_4 = 2131296627;
	public static int imp_img_6PM_Row_5 = 2131296628;
	public static int imp_img_6PM_Row_6 = 2131296629;

	public static int imp_img_1PM_Row_1 = 2131296618;
	public static int imp_img_1PM_Row_2 = 2131296619;

	public static int imp_img_1PM_Row_3 = 2131296620;
	public static int imp_img_1PM_Row_4 = 2131296621;
	public static int imp_img_1PM_Row_5 = 2131296622;
	public static int imp_img_1PM_Row_6 = 2131296623;

	public static int LastDigit_6PM_Row_1 = 2131296278;
	public static int LastDigit_6PM_Row_2 = 2131296279;
	public static int LastDigit_6PM_Row_3 = 2131296280;
	public static int LastDigit_6PM_Row_4 = 2131296281;
	public static int LastDigit_6PM_Row_5 = 2131296282;
	public static int LastDigit_6PM_Row_6 = 2131296283;

	/**
	 * The image_* rows follow it too: 1PM 2131296598 to 2131296603, 6PM 2131296604 to 2131296609,
	 * 8PM 2131296610 to 2131296615.
	 */
	public static int image_8PM_Row_1 = 2131296610;
	public static int image_8PM_Row_2 = 2131296611;
	public static int image_8PM_Row_3 = 2131296612;

	public static int image_8PM_Row_4 = 2131296613;
	public static int image_8PM_Row_5 = 2131296614;
	public static int image_8PM_Row_6 = 2131296615;

	public static int image_6PM_Row_1 = 2131296604;
	public static int image_6PM_Row_2 = 2131296605;
	public static int image_6PM_Row_3 = 2131296606;

	public static int image_6PM_Row_4 = 2131296607;
	public static int image_6PM_Row_5 = 2131296608;
	public static int image_6PM_Row_6 = 2131296609;

	public static int image_1PM_Row_1 = 2131296598;
	public static int image_1PM_Row_2 = 2131296599;
	public static int image_1PM_Row_3 = 2131296600;

	public static int image_1PM_Row_4 = 2131296601;
	public static int image_1PM_Row_5 = 2131296602;
	public static int image_1PM_Row_6 = 2131296603;

	public static int recordRecyclerView = 2131296832;
	public static int FirstPrizeLastDigitBTN = 2131296271;
	public static int OldHitFirstPrizeLastDigitBTN = 2131296299;
	public static int targetNumber = 2131296934;
	/**
	 * Three cancel IDs exist, cancel_btn 2131296432, btnCancel 2131296424 and cancelbuttonid
	 * 2131296434, and findViewById matches only the one the searched layout uses.
	 */
	public static int cancelbuttonid = 2131296434;
	public static int sendbuttonid = 2131296878;
	public static int feedbackText = 2131296556;
    public static int morningDear2 = 2131296726;
    public static int morningDearT2 = 2131296728;
    public static int morningLogo2 = 2131296730;

	/**
	 * BottomFiveStar, BottomMoreApps and BottomShare hold 2131296261 to 2131296263.
	 */
	public static int BottomFiveStar = 2131296261;
	public static int BottomMoreApps = 2131296262;
	public static int BottomShare = 2131296263;

	public static int LastDigit_1PM_Row_1 = 2131296272;
	public static int LastDigit_1PM_Row_2 = 2131296273;
	public static int LastDigit_1PM_Row_3 = 2131296274;
	public static int LastDigit_1PM_Row_4 = 2131296275;
	public static int LastDigit_1PM_Row_5 = 2131296276;
	public static int LastDigit_1PM_Row_6 = 2131296277;

	public static int LinearLayout03 = 2131296290;
	public static int ProgressBar = 2131296300;
	/**
	 * Differs from animationView only by the underscore, and its value is one higher: 2131296389
	 * against 2131296388.
	 */
	public static int animation_view = 2131296389;
	public static int blackLine = 2131296412;
	public static int btnCancel = 2131296424;
	public static int btnTryAgain = 2131296425;
	public static int bumperResult = 2131296426;
	public static int bumperTitle = 2131296427;
	public static int dateTextView = 2131296480;

	/**
	 * downloadLink_01 to downloadLink_05 hold 2131296512 to 2131296516, and download_Btn follows
	 * at 2131296517.
	 */
	public static int downloadLink_01 = 2131296512;
	public static int downloadLink_02 = 2131296513;
	public static int downloadLink_03 = 2131296514;
	public static int downloadLink_04 = 2131296515;
	public static int downloadLink_05 = 2131296516;

	public static int img_01 = 2131296616;
	public static int item_icon = 2131296641;
	public static int mainLayout = 2131296662;
	public static int mainRL = 2131296663;

	/**
	 * marqueeNews takes the slot before marqueeTxt2, so marqueeTxtN equals 2131296663 + N for N
	 * from 2 to 9, e.g. marqueeTxt5 = 2131296668.
	 */
	public static int marqueeNews = 2131296664;
	public static int marqueeTxt2 = 2131296665;
	public static int marqueeTxt3 = 2131296666;
	public static int marqueeTxt4 = 2131296667;
	public static int marqueeTxt5 = 2131296668;
	public static int marqueeTxt6 = 2131296669;
	public static int marqueeTxt7 = 2131296670;
	public static int marqueeTxt8 = 2131296671;
	public static int marqueeTxt9 = 2131296672;

	public static int materialCardView = 2131296680;
	public static int noResultsImageView = 2131296773;
	public static int notice_board_rv = 2131296780;
	/**
	 * relativeLayout and relativeLayout2 (2131296837, 2131296838) sit just before repeatNum and
	 * repeatTextView (2131296839, 2131296840).
	 */
	public static int relativeLayout = 2131296837;
	public static int relativeLayout2 = 2131296838;
	public static int repeatTextView = 2131296840;
	public static int scrollView = 2131296861;
	public static int selectedDateTextView = 2131296876;
	public static int textView = 2131296946;
	public static int text_view_date = 2131296950;
	/**
	 * title (2131296960), titleTv (2131296962) and title_layout (2131296963) are three IDs; the
	 * one used must match the android:id in the layout being searched.
	 */
	public static int title = 2131296960;
	public static int titleTv = 2131296962;
	public static int top = 2131296969;
	public static int ts = 2131296980;
	/**
	 * tv_Var (2131296982) directly follows tv1PMTargetNumber (2131296981).
	 */
	public static int tv_Var = 2131296982;
}
