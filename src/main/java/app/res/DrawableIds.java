/*
 * Holds named int values for drawables as non-final static fields of an abstract class, read as
 * DrawableIds.name at run time rather than inlined as constants. Values rise in declaration order,
 * which here is alphabetical by field name, and no value repeats, though some neighbors have gaps
 * between them. A new field placed out of this order would break the pattern of rising values.
 */
package app.res;

public abstract class DrawableIds {
    public static int about_button_background = 2131165269;
    public static int approve_icon = 2131165273;
    /**
     * The baseline_ fields take consecutive values, from baseline_front_hand_24 through
     * baseline_transparents, with no gap between them.
     */
    public static int baseline_front_hand_24 = 2131165276;
    public static int baseline_interests_24 = 2131165277;
    public static int baseline_mark_unread_chat_alt_24 = 2131165278;
    public static int baseline_menu_24 = 2131165279;
    public static int baseline_next_plan_24 = 2131165280;
    public static int baseline_privacy_tip_24 = 2131165281;
    public static int baseline_share_24 = 2131165282;
    public static int baseline_star_rate_24 = 2131165283;
    public static int baseline_transparents = 2131165284;
    public static int bottom_bg = 2131165285;
    /**
     * btn_red_bg_rounded is nine above bottom_bg, so the values in between belong to no field
     * here.
     */
    public static int btn_red_bg_rounded = 2131165294;
    public static int btn_yellow_bg_rounded = 2131165295;
    public static int button_bg = 2131165296;
    public static int check_yellow = 2131165297;
    public static int checked = 2131165298;
    public static int close_btn = 2131165299;
    public static int cross_icon = 2131165319;
    public static int down_24 = 2131165325;
    public static int fb_ic = 2131165326;
    public static int fire_clock = 2131165327;
    public static int hover = 2131165330;
    public static int ic_arrow_back = 2131165331;
    public static int ic_calendar = 2131165332;
    public static int ic_exit_white = 2131165340;
    /**
     * ic_five_star_blue and ic_five_star_white are separate fields with adjacent values, so code
     * choosing a star by color must use the matching name.
     */
    public static int ic_five_star_blue = 2131165341;
    public static int ic_five_star_white = 2131165342;
    public static int ic_more_prize = 2131165347;
    public static int ic_second = 2131165353;
    public static int ic_share_black_24dp = 2131165354;
    public static int ic_shop_two_black_24dp = 2131165355;
    public static int icon_claims = 2131165356;
    public static int last_digit_icon = 2131165357;
    public static int last_target_digit_demo = 2131165358;
    public static int live_icon = 2131165359;
    public static int loading_error = 2131165360;
    /**
     * new_moon is thirty above loading_error, the largest gap between neighbors in this class.
     */
    public static int new_moon = 2131165390;
    public static int no_internet_logo = 2131165391;
    public static int no_result_found = 2131165392;
    public static int notice_icon = 2131165393;
    public static int notification_bell_icon = 2131165395;
    public static int old_last_digit_icon = 2131165410;
    public static int old_results_icon = 2131165411;
    public static int outbg = 2131165412;
    public static int outline_info_24 = 2131165413;
    public static int oval = 2131165414;
    public static int premium = 2131165415;
    public static int previous_day_icon = 2131165416;
    public static int progressbar_ic = 2131165417;
    public static int red_rounded_bg = 2131165418;
    public static int reptimg = 2131165419;
    public static int right_icon = 2131165420;
    public static int roun_rectangle_green = 2131165421;
    public static int round_shape_ripple_btn = 2131165422;
    public static int round_white = 2131165423;
    public static int round_white_bg = 2131165424;
    public static int rounded_shape = 2131165425;
    public static int special_bumper_icon = 2131165426;
    public static int spl_logo = 2131165427;
    public static int star = 2131165428;
    public static int stop_watch = 2131165429;
    public static int tab_bg = 2131165430;
    public static int tab_bg_bottom = 2131165431;
    /**
     * The four tab_bg_bottom variants are consecutive and follow tab_bg directly.
     */
    public static int tab_bg_bottom_focus = 2131165432;
    public static int tab_bg_bottom_home = 2131165433;
    public static int tab_bg_bottom_pressed = 2131165434;
    public static int target_digit_demo = 2131165435;
    public static int tel_join = 2131165436;
    public static int telegram_icon = 2131165437;
    public static int telegram_logo = 2131165438;
    public static int tick_icon = 2131165441;
    public static int toolbar_bg = 2131165442;
    public static int top_home_design = 2131165445;
    public static int top_menu = 2131165446;
    public static int wait_image = 2131165447;
    public static int watch_later_24 = 2131165448;
    /**
     * whats_app_icon, whatsapp_icon and whatsapp_logo_dwr differ only slightly in name but hold
     * three distinct values, so a typo selects a different value without any error.
     */
    public static int whats_app_icon = 2131165449;
    public static int whatsapp_icon = 2131165450;
    public static int whatsapp_logo_dwr = 2131165451;
    public static int win_numbers_icon = 2131165452;
    public static int yesterday_icon = 2131165453;
}
