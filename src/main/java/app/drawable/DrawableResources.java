/*
 * Holds integer ids for drawable resources as public static fields of an abstract class, so other
 * code reads each one as DrawableResources.name without creating an instance. There are no methods
 * and no logic; each field gets its value from its initializer when the class is initialized. The
 * fields are not final, so they are not compile-time constants: every read goes through the class
 * at run time, and none of them can be used as a case label in a switch. Across the whole class
 * the values rise strictly in declaration order, and no two fields share a value.
 */
package app.drawable;

/**
 * Resource IDs of the drawables.
 */
public abstract class DrawableResources {
    /**
     * Smallest value in the class. Every later field holds a larger one, so sorting the fields by
     * value keeps the order they are declared in. All values fit in an int: the largest,
     * 2131165444, is below Integer.MAX_VALUE, 2147483647.
     */
    static public int abc_ab_share_pack_mtrl_alpha = 2131165190;

    static public int abc_action_bar_item_background_material = 2131165191;

    static public int abc_btn_borderless_material = 2131165192;

    static public int abc_btn_check_material = 2131165193;

    /**
     * This field and its neighbours from 2131165190 up to 2131165252 go up by exactly one per
     * field, with no gaps.
     */
    static public int abc_btn_check_material_anim = 2131165194;

    static public int abc_btn_check_to_on_mtrl_000 = 2131165195;

    static public int abc_btn_check_to_on_mtrl_015 = 2131165196;

    static public int abc_btn_colored_material = 2131165197;

    static public int abc_btn_default_mtrl_shape = 2131165198;

    static public int abc_btn_radio_material = 2131165199;

    static public int abc_btn_radio_material_anim = 2131165200;

    static public int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    static public int abc_btn_radio_to_on_mtrl_015 = 2131165202;

    /**
     * The suffixes 00001 and 00012 are part of the field names only; the values stay consecutive,
     * 2131165203 and 2131165204.
     */
    static public int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

    static public int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

    static public int abc_cab_background_internal_bg = 2131165205;

    static public int abc_cab_background_top_material = 2131165206;

    static public int abc_cab_background_top_mtrl_alpha = 2131165207;

    static public int abc_control_background_material = 2131165208;

    static public int abc_dialog_material_background = 2131165209;

    static public int abc_edit_text_material = 2131165210;

    static public int abc_ic_ab_back_material = 2131165211;

    static public int abc_ic_arrow_drop_right_black_24dp = 2131165212;

    static public int abc_ic_clear_material = 2131165213;

    static public int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

    static public int abc_ic_go_search_api_material = 2131165215;

    static public int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

    static public int abc_ic_menu_cut_mtrl_alpha = 2131165217;

    static public int abc_ic_menu_overflow_material = 2131165218;

    static public int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

    static public int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

    static public int abc_ic_menu_share_mtrl_alpha = 2131165221;

    static public int abc_ic_search_api_material = 2131165222;

    static public int abc_ic_voice_search_api_material = 2131165223;

    static public int abc_item_background_holo_dark = 2131165224;

    static public int abc_item_background_holo_light = 2131165225;

    static public int abc_list_divider_material = 2131165226;

    static public int abc_list_divider_mtrl_alpha = 2131165227;

    static public int abc_list_focused_holo = 2131165228;

    static public int abc_list_longpressed_holo = 2131165229;

    static public int abc_list_pressed_holo_dark = 2131165230;

    static public int abc_list_pressed_holo_light = 2131165231;

    static public int abc_list_selector_background_transition_holo_dark = 2131165232;

    static public int abc_list_selector_background_transition_holo_light = 2131165233;

    static public int abc_list_selector_disabled_holo_dark = 2131165234;

    static public int abc_list_selector_disabled_holo_light = 2131165235;

    static public int abc_list_selector_holo_dark = 2131165236;

    static public int abc_list_selector_holo_light = 2131165237;

    static public int abc_menu_hardkey_panel_mtrl_mult = 2131165238;

    static public int abc_popup_background_mtrl_mult = 2131165239;

    static public int abc_ratingbar_indicator_material = 2131165240;

    static public int abc_ratingbar_material = 2131165241;

    static public int abc_ratingbar_small_material = 2131165242;

    static public int abc_scrubber_control_off_mtrl_alpha = 2131165243;

    static public int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

    static public int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

    static public int abc_scrubber_primary_mtrl_alpha = 2131165246;

    static public int abc_scrubber_track_mtrl_alpha = 2131165247;

    static public int abc_seekbar_thumb_material = 2131165248;

    static public int abc_seekbar_tick_mark_material = 2131165249;

    static public int abc_seekbar_track_material = 2131165250;

    static public int abc_spinner_mtrl_am_alpha = 2131165251;

    static public int abc_spinner_textfield_background_material = 2131165252;

    /**
     * The value jumps here from 2131165252 to 2131165255. Neighbouring ids are not always one
     * apart, so adding 1 to an id can give a value that no field in this class holds.
     */
    static public int abc_switch_thumb_material = 2131165255;

    static public int abc_switch_track_mtrl_alpha = 2131165256;

    static public int abc_tab_indicator_material = 2131165257;

    static public int abc_tab_indicator_mtrl_alpha = 2131165258;

    static public int abc_text_cursor_material = 2131165259;

    /**
     * The value jumps from 2131165259 to 2131165263, a gap of four.
     */
    static public int abc_textfield_activated_mtrl_alpha = 2131165263;

    static public int abc_textfield_default_mtrl_alpha = 2131165264;

    static public int abc_textfield_search_activated_mtrl_alpha = 2131165265;

    static public int abc_textfield_search_default_mtrl_alpha = 2131165266;

    static public int abc_textfield_search_material = 2131165267;

    static public int abc_vector_test = 2131165268;

    /**
     * The value jumps from 2131165268 to 2131165274. The two fields here are one apart, 2131165274
     * and 2131165275.
     */
    static public int avd_hide_password = 2131165274;

    static public int avd_show_password = 2131165275;

    /**
     * Starts a run of eight fields holding 2131165286 through 2131165293, one apart each.
     */
    static public int btn_checkbox_checked_mtrl = 2131165286;

    static public int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165287;

    static public int btn_checkbox_unchecked_mtrl = 2131165288;

    static public int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165289;

    static public int btn_radio_off_mtrl = 2131165290;

    static public int btn_radio_off_to_on_mtrl_animation = 2131165291;

    static public int btn_radio_on_mtrl = 2131165292;

    static public int btn_radio_on_to_off_mtrl_animation = 2131165293;

    /**
     * The value jumps from 2131165293 to 2131165320, a gap of 27. The next five fields run through
     * 2131165324.
     */
    static public int design_fab_background = 2131165320;

    static public int design_ic_visibility = 2131165321;

    static public int design_ic_visibility_off = 2131165322;

    static public int design_password_eye = 2131165323;

    static public int design_snackbar_background = 2131165324;

    /**
     * The value jumps from 2131165324 to 2131165339. The next field then skips from 2131165339 to
     * 2131165343.
     */
    static public int ic_clock_black_24dp = 2131165339;

    static public int ic_keyboard_black_24dp = 2131165343;

    static public int ic_m3_chip_check = 2131165344;

    static public int ic_m3_chip_checked_circle = 2131165345;

    static public int ic_m3_chip_close = 2131165346;

    /**
     * Skips 2131165347: the previous field holds 2131165346 and this one holds 2131165348.
     */
    static public int ic_mtrl_checked_circle = 2131165348;

    static public int ic_mtrl_chip_checked_black = 2131165349;

    static public int ic_mtrl_chip_checked_circle = 2131165350;

    static public int ic_mtrl_chip_close_circle = 2131165351;

    /**
     * Starts the longest unbroken run in the class. Twenty-nine fields, from here through
     * navigation_empty_icon, hold 2131165361 to 2131165389, one apart each.
     */
    static public int m3_appbar_background = 2131165361;

    static public int m3_popupmenu_background_overlay = 2131165362;

    static public int m3_radiobutton_ripple = 2131165363;

    static public int m3_selection_control_ripple = 2131165364;

    static public int m3_tabs_background = 2131165365;

    static public int m3_tabs_line_indicator = 2131165366;

    static public int m3_tabs_rounded_line_indicator = 2131165367;

    static public int m3_tabs_transparent_background = 2131165368;

    static public int material_cursor_drawable = 2131165369;

    static public int material_ic_calendar_black_24dp = 2131165370;

    static public int material_ic_clear_black_24dp = 2131165371;

    static public int material_ic_edit_black_24dp = 2131165372;

    static public int material_ic_keyboard_arrow_left_black_24dp = 2131165373;

    static public int material_ic_keyboard_arrow_next_black_24dp = 2131165374;

    static public int material_ic_keyboard_arrow_previous_black_24dp = 2131165375;

    static public int material_ic_keyboard_arrow_right_black_24dp = 2131165376;

    static public int material_ic_menu_arrow_down_black_24dp = 2131165377;

    static public int material_ic_menu_arrow_up_black_24dp = 2131165378;

    static public int mtrl_dialog_background = 2131165379;

    static public int mtrl_dropdown_arrow = 2131165380;

    static public int mtrl_ic_arrow_drop_down = 2131165381;

    static public int mtrl_ic_arrow_drop_up = 2131165382;

    static public int mtrl_ic_cancel = 2131165383;

    static public int mtrl_ic_error = 2131165384;

    static public int mtrl_navigation_bar_item_background = 2131165385;

    static public int mtrl_popupmenu_background = 2131165386;

    static public int mtrl_popupmenu_background_overlay = 2131165387;

    static public int mtrl_tabs_default_indicator = 2131165388;

    static public int navigation_empty_icon = 2131165389;

    /**
     * The value jumps from 2131165389 to 2131165394. The next field skips 2131165395.
     */
    static public int notification_action_background = 2131165394;

    static public int notification_bg = 2131165396;

    static public int notification_bg_low = 2131165397;

    static public int notification_bg_low_normal = 2131165398;

    static public int notification_bg_low_pressed = 2131165399;

    static public int notification_bg_normal = 2131165400;

    static public int notification_bg_normal_pressed = 2131165401;

    static public int notification_icon_background = 2131165402;

    /**
     * Skips 2131165403: the previous field holds 2131165402 and this one holds 2131165404.
     */
    static public int notification_template_icon_bg = 2131165404;

    static public int notification_template_icon_low_bg = 2131165405;

    static public int notification_tile_bg = 2131165406;

    static public int notify_panel_notification_icon_bg = 2131165407;

    /**
     * The widest gap in the class: from 2131165407 straight to 2131165439, a step of 32.
     */
    static public int test_custom_background = 2131165439;

    /**
     * The value jumps from 2131165439 to 2131165443. The last two fields are one apart.
     */
    static public int tooltip_frame_dark = 2131165443;

    /**
     * Last and largest value in the class, 2131165444. Because the values rise with declaration
     * order, this field marks the top of the range: every id here lies between 2131165190 and
     * 2131165444.
     */
    static public int tooltip_frame_light = 2131165444;

}
