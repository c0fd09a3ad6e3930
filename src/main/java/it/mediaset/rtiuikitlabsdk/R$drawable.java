/*
 * Maps 736 drawable names to fixed int identifiers, one public static final int per name, with no
 * methods and no mutable state. Every value has 0x7f08 as its upper 16 bits and differs only in
 * the lower 16 bits, which run from 0x005a at abc_ab_share_pack_mtrl_alpha to 0x04e2 at
 * white_border. The values rise strictly from the first field to the last, so no two names share
 * an identifier and any subset of them can appear together as case labels in one switch. The
 * numbering has gaps, so one identifier can be derived from another by arithmetic only inside the
 * unbroken runs that the field comments point out.
 */
package it.mediaset.rtiuikitlabsdk;

/**
 * Holds only compile-time constants. Each field is static, final and set from an int literal, so
 * javac copies its value into every class that reads it instead of loading it from here at run
 * time. Changing a value in this class therefore has no effect on an already compiled caller until
 * that caller is recompiled. No constructor is declared, so Java supplies a public no-argument
 * one, but an instance would carry no state. The '$' is part of the declared name, so Java source
 * refers to the class as R$drawable.
 */
public final class R$drawable {
    /**
     * Starts the longest unbroken run in the class. From this field at 0x7f08005a through
     * add_profile at 0x7f0800a9, each line adds exactly one, for 80 entries in all. Inside the run
     * a position gives a value: abc_btn_check_material, three lines below, is 0x7f08005a + 3 =
     * 0x7f08005d. Code that steps from one name to the next by adding one is correct only within
     * these bounds.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005a;
    public static final int abc_action_bar_item_background_material = 0x7f08005b;
    public static final int abc_btn_borderless_material = 0x7f08005c;
    public static final int abc_btn_check_material = 0x7f08005d;
    public static final int abc_btn_check_material_anim = 0x7f08005e;
    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are one apart (0x7f08005f and
     * 0x7f080060) even though their numeric suffixes differ by 15. The digits belong to the name
     * only and play no part in the value. The same holds for the _00001/_00012 and _000/_005 pairs
     * further down.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08005f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080060;
    public static final int abc_btn_colored_material = 0x7f080061;
    public static final int abc_btn_default_mtrl_shape = 0x7f080062;
    public static final int abc_btn_radio_material = 0x7f080063;
    public static final int abc_btn_radio_material_anim = 0x7f080064;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080065;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080066;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080067;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080068;
    public static final int abc_cab_background_internal_bg = 0x7f080069;
    public static final int abc_cab_background_top_material = 0x7f08006a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006b;
    public static final int abc_control_background_material = 0x7f08006c;
    public static final int abc_dialog_material_background = 0x7f08006d;
    public static final int abc_edit_text_material = 0x7f08006e;
    public static final int abc_ic_ab_back_material = 0x7f08006f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080070;
    public static final int abc_ic_clear_material = 0x7f080071;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080072;
    public static final int abc_ic_go_search_api_material = 0x7f080073;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080074;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080075;
    public static final int abc_ic_menu_overflow_material = 0x7f080076;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080077;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080078;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080079;
    public static final int abc_ic_search_api_material = 0x7f08007a;
    public static final int abc_ic_voice_search_api_material = 0x7f08007b;
    public static final int abc_item_background_holo_dark = 0x7f08007c;
    public static final int abc_item_background_holo_light = 0x7f08007d;
    public static final int abc_list_divider_material = 0x7f08007e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08007f;
    public static final int abc_list_focused_holo = 0x7f080080;
    public static final int abc_list_longpressed_holo = 0x7f080081;
    public static final int abc_list_pressed_holo_dark = 0x7f080082;
    public static final int abc_list_pressed_holo_light = 0x7f080083;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080084;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080085;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080086;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080087;
    public static final int abc_list_selector_holo_dark = 0x7f080088;
    public static final int abc_list_selector_holo_light = 0x7f080089;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008a;
    public static final int abc_popup_background_mtrl_mult = 0x7f08008b;
    public static final int abc_ratingbar_indicator_material = 0x7f08008c;
    public static final int abc_ratingbar_material = 0x7f08008d;
    public static final int abc_ratingbar_small_material = 0x7f08008e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080090;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080091;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080092;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080093;
    public static final int abc_seekbar_thumb_material = 0x7f080094;
    public static final int abc_seekbar_tick_mark_material = 0x7f080095;
    public static final int abc_seekbar_track_material = 0x7f080096;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080097;
    public static final int abc_spinner_textfield_background_material = 0x7f080098;
    public static final int abc_star_black_48dp = 0x7f080099;
    public static final int abc_star_half_black_48dp = 0x7f08009a;
    public static final int abc_switch_thumb_material = 0x7f08009b;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08009c;
    public static final int abc_tab_indicator_material = 0x7f08009d;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08009e;
    public static final int abc_text_cursor_material = 0x7f08009f;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800a0;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a1;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800a2;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a3;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a4;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a5;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a6;
    public static final int abc_textfield_search_material = 0x7f0800a7;
    public static final int abc_vector_test = 0x7f0800a8;
    /**
     * add_profile takes 0x7f0800a9, the last value of the run that began with the abc_ names. The
     * next field jumps to 0x7f0800ad.
     */
    public static final int add_profile = 0x7f0800a9;
    /**
     * First gap. The value moves from 0x7f0800a9 to 0x7f0800ad, so 0x7f0800aa, 0x7f0800ab and
     * 0x7f0800ac match no name in this class. A lookup that maps an int back to a name, such as a
     * switch over these constants, has to treat those values, and every other skipped value, as
     * unknown rather than as a nearby name.
     */
    public static final int adx_ic_other_sign_in = 0x7f0800ad;
    public static final int adx_ic_passkey = 0x7f0800ae;
    public static final int adx_ic_password = 0x7f0800af;
    public static final int arrow_down_dropdown = 0x7f0800b0;
    public static final int avatar_check_bg = 0x7f0800b1;
    public static final int avd_hide_password = 0x7f0800b2;
    public static final int avd_show_password = 0x7f0800b3;
    /**
     * Another jump, from avd_show_password at 0x7f0800b3 to 0x7f0800c4, leaves sixteen values
     * without a name here. The three bg_ names then run one apart up to 0x7f0800c6.
     */
    public static final int bg_gigya_custom = 0x7f0800c4;
    public static final int bg_gradient = 0x7f0800c5;
    public static final int bg_layout = 0x7f0800c6;
    /**
     * The widest gap so far: bg_layout ends at 0x7f0800c6 and this field resumes at 0x7f0800ea, so
     * 35 values between them have no name here. The btn_checkbox_ and btn_radio_ names that follow
     * are consecutive, and each plain name sits directly next to the _animation name that starts
     * with the same state word.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800ea;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800eb;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ec;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ed;
    public static final int btn_radio_off_mtrl = 0x7f0800ee;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ef;
    public static final int btn_radio_on_mtrl = 0x7f0800f0;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f1;
    public static final int button_background = 0x7f0800f2;
    public static final int button_bg = 0x7f0800f3;
    /**
     * button_rounded_background is 0x7f0800f6 while button_bg is 0x7f0800f3, so two values between
     * them carry no name here. From this field the values again step by one, up to
     * cast_tooltip_background at 0x7f08012e.
     */
    public static final int button_rounded_background = 0x7f0800f6;
    /**
     * Opens the cast_ group: 56 names from 0x7f0800f7 to 0x7f08012e with no gap. Within the group
     * the n-th cast_ line, counting from zero, holds 0x7f0800f7 + n. For example,
     * cast_album_art_placeholder is at n = 4 and holds 0x7f0800fb.
     */
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f0800f7;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800f8;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800f9;
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f0800fa;
    public static final int cast_album_art_placeholder = 0x7f0800fb;
    public static final int cast_album_art_placeholder_large = 0x7f0800fc;
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f0800fd;
    public static final int cast_expanded_controller_bg_gradient_light = 0x7f0800fe;
    public static final int cast_expanded_controller_live_indicator_drawable = 0x7f0800ff;
    public static final int cast_expanded_controller_seekbar_thumb = 0x7f080100;
    public static final int cast_expanded_controller_seekbar_track = 0x7f080101;
    /**
     * The expanded_controller icons (0x7f080102 to 0x7f08010a) and the mini_controller icons
     * (0x7f08010b to 0x7f080116) share suffixes such as play, pause and stop, but no fixed offset
     * links them. Mini play minus expanded play is 0x110 − 0x106 = 10, while mini stop minus
     * expanded stop is 0x115 − 0x10a = 11. Switching a reference from one family to the other
     * means naming the other constant.
     */
    public static final int cast_ic_expanded_controller_closed_caption = 0x7f080102;
    public static final int cast_ic_expanded_controller_forward30 = 0x7f080103;
    public static final int cast_ic_expanded_controller_mute = 0x7f080104;
    public static final int cast_ic_expanded_controller_pause = 0x7f080105;
    public static final int cast_ic_expanded_controller_play = 0x7f080106;
    public static final int cast_ic_expanded_controller_rewind30 = 0x7f080107;
    public static final int cast_ic_expanded_controller_skip_next = 0x7f080108;
    public static final int cast_ic_expanded_controller_skip_previous = 0x7f080109;
    public static final int cast_ic_expanded_controller_stop = 0x7f08010a;
    public static final int cast_ic_mini_controller_closed_caption = 0x7f08010b;
    public static final int cast_ic_mini_controller_forward30 = 0x7f08010c;
    public static final int cast_ic_mini_controller_mute = 0x7f08010d;
    public static final int cast_ic_mini_controller_pause = 0x7f08010e;
    public static final int cast_ic_mini_controller_pause_large = 0x7f08010f;
    public static final int cast_ic_mini_controller_play = 0x7f080110;
    public static final int cast_ic_mini_controller_play_large = 0x7f080111;
    public static final int cast_ic_mini_controller_rewind30 = 0x7f080112;
    public static final int cast_ic_mini_controller_skip_next = 0x7f080113;
    public static final int cast_ic_mini_controller_skip_prev = 0x7f080114;
    public static final int cast_ic_mini_controller_stop = 0x7f080115;
    public static final int cast_ic_mini_controller_stop_large = 0x7f080116;
    /**
     * cast_ic_notification_0, _1 and _2 hold 0x7f080117, 0x7f080118 and 0x7f080119, so here the
     * trailing digit does equal the offset from cast_ic_notification_0. That holds for these three
     * names only: the next one, _connecting, carries on the count at 0x7f08011a.
     */
    public static final int cast_ic_notification_0 = 0x7f080117;
    public static final int cast_ic_notification_1 = 0x7f080118;
    public static final int cast_ic_notification_2 = 0x7f080119;
    public static final int cast_ic_notification_connecting = 0x7f08011a;
    public static final int cast_ic_notification_disconnect = 0x7f08011b;
    public static final int cast_ic_notification_forward = 0x7f08011c;
    public static final int cast_ic_notification_forward10 = 0x7f08011d;
    public static final int cast_ic_notification_forward30 = 0x7f08011e;
    public static final int cast_ic_notification_on = 0x7f08011f;
    public static final int cast_ic_notification_pause = 0x7f080120;
    public static final int cast_ic_notification_play = 0x7f080121;
    public static final int cast_ic_notification_rewind = 0x7f080122;
    public static final int cast_ic_notification_rewind10 = 0x7f080123;
    public static final int cast_ic_notification_rewind30 = 0x7f080124;
    public static final int cast_ic_notification_skip_next = 0x7f080125;
    public static final int cast_ic_notification_skip_prev = 0x7f080126;
    public static final int cast_ic_notification_small_icon = 0x7f080127;
    public static final int cast_ic_notification_stop_live_stream = 0x7f080128;
    public static final int cast_ic_stop_circle_filled_grey600 = 0x7f080129;
    public static final int cast_ic_stop_circle_filled_white = 0x7f08012a;
    public static final int cast_mini_controller_gradient_light = 0x7f08012b;
    public static final int cast_mini_controller_progress_drawable = 0x7f08012c;
    public static final int cast_skip_ad_label_border = 0x7f08012d;
    public static final int cast_tooltip_background = 0x7f08012e;
    /**
     * check resumes at 0x7f080131 after cast_tooltip_background at 0x7f08012e, skipping two
     * values. checkbox_bg, checkbox_checked and checkbox_unchecked follow one apart.
     */
    public static final int check = 0x7f080131;
    public static final int checkbox_bg = 0x7f080132;
    public static final int checkbox_checked = 0x7f080133;
    public static final int checkbox_unchecked = 0x7f080134;
    /**
     * A single skipped value, 0x7f080135, separates checkbox_unchecked from circle_black_bg. From
     * here a run of 53 consecutive values begins. It crosses the circle_, close, com_facebook_,
     * common_ and solraren_ names and ends at 0x7f08016a.
     */
    public static final int circle_black_bg = 0x7f080136;
    public static final int circle_white_border_bg = 0x7f080137;
    public static final int close = 0x7f080138;
    public static final int close_fill = 0x7f080139;
    /**
     * The com_facebook_ names occupy 0x7f08013a to 0x7f08014c, nineteen values. The tooltip
     * entries come in black and blue sets of four with matching suffixes (background, bottomnub,
     * topnub, xout). Each blue entry is four above its black counterpart, for example
     * com_facebook_tooltip_black_topnub 0x7f080147 and com_facebook_tooltip_blue_topnub
     * 0x7f08014b.
     */
    public static final int com_facebook_auth_dialog_background = 0x7f08013a;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f08013b;
    public static final int com_facebook_auth_dialog_header_background = 0x7f08013c;
    public static final int com_facebook_button_background = 0x7f08013d;
    public static final int com_facebook_button_icon = 0x7f08013e;
    public static final int com_facebook_button_like_background = 0x7f08013f;
    public static final int com_facebook_button_like_icon_selected = 0x7f080140;
    public static final int com_facebook_close = 0x7f080141;
    public static final int com_facebook_favicon_blue = 0x7f080142;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f080143;
    public static final int com_facebook_profile_picture_blank_square = 0x7f080144;
    public static final int com_facebook_tooltip_black_background = 0x7f080145;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f080146;
    public static final int com_facebook_tooltip_black_topnub = 0x7f080147;
    public static final int com_facebook_tooltip_black_xout = 0x7f080148;
    public static final int com_facebook_tooltip_blue_background = 0x7f080149;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f08014a;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f08014b;
    public static final int com_facebook_tooltip_blue_xout = 0x7f08014c;
    public static final int common_full_open_on_phone = 0x7f08014d;
    /**
     * The common_google_signin_btn_ names pair each dark entry with a light one. Within both the
     * icon set and the text set, the light name is five above the dark name with the same suffix:
     * common_google_signin_btn_icon_dark_focused is 0x7f08014f and
     * common_google_signin_btn_icon_light_focused is 0x7f080154. The icon_disabled entry sits
     * between the two halves of the icon set, and text_disabled does the same for the text set.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f08014e;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08014f;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080150;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080151;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080152;
    public static final int common_google_signin_btn_icon_light = 0x7f080153;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080154;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080155;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080156;
    public static final int common_google_signin_btn_text_dark = 0x7f080157;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080158;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080159;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08015a;
    public static final int common_google_signin_btn_text_disabled = 0x7f08015b;
    public static final int common_google_signin_btn_text_light = 0x7f08015c;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08015d;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08015e;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08015f;
    /**
     * The solraren_ names break alphabetical order. They follow
     * common_google_signin_btn_text_light_normal_background and come before design_fab_background,
     * yet their values (0x7f080160 to 0x7f08016a) still continue the rising sequence. Sorting
     * these fields by name therefore does not sort them by value, so any search over the constants
     * has to work on the values, not the names.
     */
    public static final int solraren_button_background = 0x7f080160;
    public static final int solraren_dialog_background = 0x7f080161;
    public static final int solraren_finger_long_tap = 0x7f080162;
    public static final int solraren_finger_swipe = 0x7f080163;
    public static final int solraren_finger_tap = 0x7f080164;
    public static final int solraren_ghost_button_background = 0x7f080165;
    public static final int solraren_img_background = 0x7f080166;
    public static final int solraren_img_client_mode_fab = 0x7f080167;
    public static final int solraren_img_snapshot_failure = 0x7f080168;
    public static final int solraren_img_snapshot_success = 0x7f080169;
    public static final int solraren_swipe_up = 0x7f08016a;
    /**
     * design_fab_background starts at 0x7f08016c, after a one-value gap at 0x7f08016b. The five
     * design_ names are consecutive.
     */
    public static final int design_fab_background = 0x7f08016c;
    public static final int design_ic_visibility = 0x7f08016d;
    public static final int design_ic_visibility_off = 0x7f08016e;
    public static final int design_password_eye = 0x7f08016f;
    public static final int design_snackbar_background = 0x7f080170;
    /**
     * edit, at 0x7f080174, follows a gap of three values (0x7f080171 to 0x7f080173). It opens a
     * run of 82 consecutive values that covers every exo_ name up to exo_styled_controls_vr at
     * 0x7f0801c5.
     */
    public static final int edit = 0x7f080174;
    public static final int exo_edit_mode_logo = 0x7f080175;
    public static final int exo_ic_audiotrack = 0x7f080176;
    public static final int exo_ic_check = 0x7f080177;
    public static final int exo_ic_chevron_left = 0x7f080178;
    public static final int exo_ic_chevron_right = 0x7f080179;
    public static final int exo_ic_default_album_image = 0x7f08017a;
    public static final int exo_ic_forward = 0x7f08017b;
    public static final int exo_ic_fullscreen_enter = 0x7f08017c;
    public static final int exo_ic_fullscreen_exit = 0x7f08017d;
    public static final int exo_ic_pause_circle_filled = 0x7f08017e;
    public static final int exo_ic_play_circle_filled = 0x7f08017f;
    public static final int exo_ic_rewind = 0x7f080180;
    public static final int exo_ic_settings = 0x7f080181;
    public static final int exo_ic_skip_next = 0x7f080182;
    public static final int exo_ic_skip_previous = 0x7f080183;
    public static final int exo_ic_speed = 0x7f080184;
    public static final int exo_ic_subtitle_off = 0x7f080185;
    public static final int exo_ic_subtitle_on = 0x7f080186;
    /**
     * The exo_icon_, exo_legacy_controls_, exo_notification_ and exo_styled_controls_ families
     * reuse suffixes with different values: for play they are 0x7f08018d, 0x7f08019c, 0x7f0801a8
     * and 0x7f0801b7. The distance between two families changes from suffix to suffix. From
     * exo_icon_ to exo_legacy_controls_ it is 15 for play (0x19c − 0x18d) but 14 for vr (0x1a4 −
     * 0x196), because exo_icon_circular_play and exo_icon_stop have no legacy counterpart.
     */
    public static final int exo_icon_circular_play = 0x7f080187;
    public static final int exo_icon_fastforward = 0x7f080188;
    public static final int exo_icon_fullscreen_enter = 0x7f080189;
    public static final int exo_icon_fullscreen_exit = 0x7f08018a;
    public static final int exo_icon_next = 0x7f08018b;
    public static final int exo_icon_pause = 0x7f08018c;
    public static final int exo_icon_play = 0x7f08018d;
    public static final int exo_icon_previous = 0x7f08018e;
    public static final int exo_icon_repeat_all = 0x7f08018f;
    public static final int exo_icon_repeat_off = 0x7f080190;
    public static final int exo_icon_repeat_one = 0x7f080191;
    public static final int exo_icon_rewind = 0x7f080192;
    public static final int exo_icon_shuffle_off = 0x7f080193;
    public static final int exo_icon_shuffle_on = 0x7f080194;
    public static final int exo_icon_stop = 0x7f080195;
    public static final int exo_icon_vr = 0x7f080196;
    public static final int exo_legacy_controls_fastforward = 0x7f080197;
    public static final int exo_legacy_controls_fullscreen_enter = 0x7f080198;
    public static final int exo_legacy_controls_fullscreen_exit = 0x7f080199;
    public static final int exo_legacy_controls_next = 0x7f08019a;
    public static final int exo_legacy_controls_pause = 0x7f08019b;
    public static final int exo_legacy_controls_play = 0x7f08019c;
    public static final int exo_legacy_controls_previous = 0x7f08019d;
    public static final int exo_legacy_controls_repeat_all = 0x7f08019e;
    public static final int exo_legacy_controls_repeat_off = 0x7f08019f;
    public static final int exo_legacy_controls_repeat_one = 0x7f0801a0;
    public static final int exo_legacy_controls_rewind = 0x7f0801a1;
    public static final int exo_legacy_controls_shuffle_off = 0x7f0801a2;
    public static final int exo_legacy_controls_shuffle_on = 0x7f0801a3;
    public static final int exo_legacy_controls_vr = 0x7f0801a4;
    public static final int exo_notification_fastforward = 0x7f0801a5;
    public static final int exo_notification_next = 0x7f0801a6;
    public static final int exo_notification_pause = 0x7f0801a7;
    public static final int exo_notification_play = 0x7f0801a8;
    public static final int exo_notification_previous = 0x7f0801a9;
    public static final int exo_notification_rewind = 0x7f0801aa;
    public static final int exo_notification_small_icon = 0x7f0801ab;
    public static final int exo_notification_stop = 0x7f0801ac;
    public static final int exo_rounded_rectangle = 0x7f0801ad;
    /**
     * The exo_styled_controls_ names run from 0x7f0801ae to 0x7f0801c5, 24 entries. This family
     * includes suffixes such as audiotrack, check, overflow_hide, overflow_show, settings, speed,
     * subtitle_off and subtitle_on that the exo_legacy_controls_ names lack. Those extra entries
     * are why the offset between matching names of the two families varies.
     */
    public static final int exo_styled_controls_audiotrack = 0x7f0801ae;
    public static final int exo_styled_controls_check = 0x7f0801af;
    public static final int exo_styled_controls_fastforward = 0x7f0801b0;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f0801b1;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f0801b2;
    public static final int exo_styled_controls_next = 0x7f0801b3;
    public static final int exo_styled_controls_overflow_hide = 0x7f0801b4;
    public static final int exo_styled_controls_overflow_show = 0x7f0801b5;
    public static final int exo_styled_controls_pause = 0x7f0801b6;
    public static final int exo_styled_controls_play = 0x7f0801b7;
    public static final int exo_styled_controls_previous = 0x7f0801b8;
    public static final int exo_styled_controls_repeat_all = 0x7f0801b9;
    public static final int exo_styled_controls_repeat_off = 0x7f0801ba;
    public static final int exo_styled_controls_repeat_one = 0x7f0801bb;
    public static final int exo_styled_controls_rewind = 0x7f0801bc;
    public static final int exo_styled_controls_settings = 0x7f0801bd;
    public static final int exo_styled_controls_shuffle_off = 0x7f0801be;
    public static final int exo_styled_controls_shuffle_on = 0x7f0801bf;
    public static final int exo_styled_controls_simple_fastforward = 0x7f0801c0;
    public static final int exo_styled_controls_simple_rewind = 0x7f0801c1;
    public static final int exo_styled_controls_speed = 0x7f0801c2;
    public static final int exo_styled_controls_subtitle_off = 0x7f0801c3;
    public static final int exo_styled_controls_subtitle_on = 0x7f0801c4;
    public static final int exo_styled_controls_vr = 0x7f0801c5;
    /**
     * fingerprint_dialog_error, at 0x7f0801d0, follows a gap of ten values (0x7f0801c6 to
     * 0x7f0801cf). fingerprint_dialog_fp_icon directly follows it.
     */
    public static final int fingerprint_dialog_error = 0x7f0801d0;
    public static final int fingerprint_dialog_fp_icon = 0x7f0801d1;
    /**
     * Two values, 0x7f0801d2 and 0x7f0801d3, are skipped before the googleg_ pair, and gradient_bg
     * continues the count at 0x7f0801d6.
     */
    public static final int googleg_disabled_color_18 = 0x7f0801d4;
    public static final int googleg_standard_color_18 = 0x7f0801d5;
    public static final int gradient_bg = 0x7f0801d6;
    /**
     * From here the ic_ names are spread thinly. ic_arrow_back_black_24, at 0x7f0801e3, follows
     * gradient_bg at 0x7f0801d6 with twelve values skipped, and several later ic_ entries are
     * separated by further gaps. The ic_ prefix therefore marks no unbroken block.
     */
    public static final int ic_arrow_back_black_24 = 0x7f0801e3;
    public static final int ic_arrow_down_24dp = 0x7f0801e6;
    public static final int ic_audiotrack_dark = 0x7f0801f1;
    public static final int ic_audiotrack_light = 0x7f0801f2;
    /**
     * The six ic_call_ names are consecutive (0x7f0801f5 to 0x7f0801fa). Each base name is
     * directly followed by the same name with _low, for example ic_call_answer_video 0x7f0801f7
     * and ic_call_answer_video_low 0x7f0801f8.
     */
    public static final int ic_call_answer = 0x7f0801f5;
    public static final int ic_call_answer_low = 0x7f0801f6;
    public static final int ic_call_answer_video = 0x7f0801f7;
    public static final int ic_call_answer_video_low = 0x7f0801f8;
    public static final int ic_call_decline = 0x7f0801f9;
    public static final int ic_call_decline_low = 0x7f0801fa;
    public static final int ic_cancel = 0x7f0801fc;
    public static final int ic_checked_checkbox = 0x7f080201;
    public static final int ic_clear_black_24 = 0x7f080202;
    public static final int ic_clock_black_24dp = 0x7f080203;
    public static final int ic_close = 0x7f080204;
    public static final int ic_dialog_close_dark = 0x7f08020a;
    public static final int ic_dialog_close_light = 0x7f08020b;
    public static final int ic_done = 0x7f08020f;
    public static final int ic_download = 0x7f080212;
    public static final int ic_download_done = 0x7f080217;
    public static final int ic_expand_less_22px = 0x7f08021e;
    public static final int ic_expand_more_22px = 0x7f08021f;
    /**
     * ic_group_collapse_00 to ic_group_collapse_15 are sixteen consecutive values, 0x7f080228 to
     * 0x7f080237, so the two-digit suffix n maps to 0x7f080228 + n. For n = 10 that gives
     * 0x7f080232, the value of ic_group_collapse_10. n must stay between 0 and 15, because
     * 0x7f080228 + 16 is ic_group_expand_00.
     */
    public static final int ic_group_collapse_00 = 0x7f080228;
    public static final int ic_group_collapse_01 = 0x7f080229;
    public static final int ic_group_collapse_02 = 0x7f08022a;
    public static final int ic_group_collapse_03 = 0x7f08022b;
    public static final int ic_group_collapse_04 = 0x7f08022c;
    public static final int ic_group_collapse_05 = 0x7f08022d;
    public static final int ic_group_collapse_06 = 0x7f08022e;
    public static final int ic_group_collapse_07 = 0x7f08022f;
    public static final int ic_group_collapse_08 = 0x7f080230;
    public static final int ic_group_collapse_09 = 0x7f080231;
    public static final int ic_group_collapse_10 = 0x7f080232;
    public static final int ic_group_collapse_11 = 0x7f080233;
    public static final int ic_group_collapse_12 = 0x7f080234;
    public static final int ic_group_collapse_13 = 0x7f080235;
    public static final int ic_group_collapse_14 = 0x7f080236;
    public static final int ic_group_collapse_15 = 0x7f080237;
    /**
     * ic_group_expand_n is exactly sixteen above ic_group_collapse_n for every n from 00 to 15.
     * For n = 00, 0x7f080238 = 0x7f080228 + 16, and for n = 15, 0x7f080247 = 0x7f080237 + 16.
     * Within its own set it follows the rule 0x7f080238 + n.
     */
    public static final int ic_group_expand_00 = 0x7f080238;
    public static final int ic_group_expand_01 = 0x7f080239;
    public static final int ic_group_expand_02 = 0x7f08023a;
    public static final int ic_group_expand_03 = 0x7f08023b;
    public static final int ic_group_expand_04 = 0x7f08023c;
    public static final int ic_group_expand_05 = 0x7f08023d;
    public static final int ic_group_expand_06 = 0x7f08023e;
    public static final int ic_group_expand_07 = 0x7f08023f;
    public static final int ic_group_expand_08 = 0x7f080240;
    public static final int ic_group_expand_09 = 0x7f080241;
    public static final int ic_group_expand_10 = 0x7f080242;
    public static final int ic_group_expand_11 = 0x7f080243;
    public static final int ic_group_expand_12 = 0x7f080244;
    public static final int ic_group_expand_13 = 0x7f080245;
    public static final int ic_group_expand_14 = 0x7f080246;
    public static final int ic_group_expand_15 = 0x7f080247;
    /**
     * ic_keyboard_black_24dp, at 0x7f080273, comes after 43 unnamed values following
     * ic_group_expand_15. Arithmetic on the ic_group_ runs must not be extended past 0x7f080247.
     */
    public static final int ic_keyboard_black_24dp = 0x7f080273;
    public static final int ic_m3_chip_check = 0x7f08027e;
    public static final int ic_m3_chip_checked_circle = 0x7f08027f;
    public static final int ic_m3_chip_close = 0x7f080280;
    /**
     * The ic_media_ names come in adjacent dark/light pairs, dark first: pause at
     * 0x7f080282/0x7f080283, play at 0x7f080284/0x7f080285 and stop at 0x7f080286/0x7f080287.
     */
    public static final int ic_media_pause_dark = 0x7f080282;
    public static final int ic_media_pause_light = 0x7f080283;
    public static final int ic_media_play_dark = 0x7f080284;
    public static final int ic_media_play_light = 0x7f080285;
    public static final int ic_media_stop_dark = 0x7f080286;
    public static final int ic_media_stop_light = 0x7f080287;
    /**
     * The ic_mr_button_connected_ entries interleave dark and light. For a suffix n from 00 to 30,
     * the dark value is 0x7f080289 + 2n and the light value is one more. For n = 30 that gives
     * 0x7f080289 + 60 = 0x7f0802c5 for dark and 0x7f0802c6 for light, matching the last two lines
     * of the set. The 62 values have no gap.
     */
    public static final int ic_mr_button_connected_00_dark = 0x7f080289;
    public static final int ic_mr_button_connected_00_light = 0x7f08028a;
    public static final int ic_mr_button_connected_01_dark = 0x7f08028b;
    public static final int ic_mr_button_connected_01_light = 0x7f08028c;
    public static final int ic_mr_button_connected_02_dark = 0x7f08028d;
    public static final int ic_mr_button_connected_02_light = 0x7f08028e;
    public static final int ic_mr_button_connected_03_dark = 0x7f08028f;
    public static final int ic_mr_button_connected_03_light = 0x7f080290;
    public static final int ic_mr_button_connected_04_dark = 0x7f080291;
    public static final int ic_mr_button_connected_04_light = 0x7f080292;
    public static final int ic_mr_button_connected_05_dark = 0x7f080293;
    public static final int ic_mr_button_connected_05_light = 0x7f080294;
    public static final int ic_mr_button_connected_06_dark = 0x7f080295;
    public static final int ic_mr_button_connected_06_light = 0x7f080296;
    public static final int ic_mr_button_connected_07_dark = 0x7f080297;
    public static final int ic_mr_button_connected_07_light = 0x7f080298;
    public static final int ic_mr_button_connected_08_dark = 0x7f080299;
    public static final int ic_mr_button_connected_08_light = 0x7f08029a;
    public static final int ic_mr_button_connected_09_dark = 0x7f08029b;
    public static final int ic_mr_button_connected_09_light = 0x7f08029c;
    public static final int ic_mr_button_connected_10_dark = 0x7f08029d;
    public static final int ic_mr_button_connected_10_light = 0x7f08029e;
    public static final int ic_mr_button_connected_11_dark = 0x7f08029f;
    public static final int ic_mr_button_connected_11_light = 0x7f0802a0;
    public static final int ic_mr_button_connected_12_dark = 0x7f0802a1;
    public static final int ic_mr_button_connected_12_light = 0x7f0802a2;
    public static final int ic_mr_button_connected_13_dark = 0x7f0802a3;
    public static final int ic_mr_button_connected_13_light = 0x7f0802a4;
    public static final int ic_mr_button_connected_14_dark = 0x7f0802a5;
    public static final int ic_mr_button_connected_14_light = 0x7f0802a6;
    public static final int ic_mr_button_connected_15_dark = 0x7f0802a7;
    public static final int ic_mr_button_connected_15_light = 0x7f0802a8;
    public static final int ic_mr_button_connected_16_dark = 0x7f0802a9;
    public static final int ic_mr_button_connected_16_light = 0x7f0802aa;
    public static final int ic_mr_button_connected_17_dark = 0x7f0802ab;
    public static final int ic_mr_button_connected_17_light = 0x7f0802ac;
    public static final int ic_mr_button_connected_18_dark = 0x7f0802ad;
    public static final int ic_mr_button_connected_18_light = 0x7f0802ae;
    public static final int ic_mr_button_connected_19_dark = 0x7f0802af;
    public static final int ic_mr_button_connected_19_light = 0x7f0802b0;
    public static final int ic_mr_button_connected_20_dark = 0x7f0802b1;
    public static final int ic_mr_button_connected_20_light = 0x7f0802b2;
    public static final int ic_mr_button_connected_21_dark = 0x7f0802b3;
    public static final int ic_mr_button_connected_21_light = 0x7f0802b4;
    public static final int ic_mr_button_connected_22_dark = 0x7f0802b5;
    public static final int ic_mr_button_connected_22_light = 0x7f0802b6;
    public static final int ic_mr_button_connected_23_dark = 0x7f0802b7;
    public static final int ic_mr_button_connected_23_light = 0x7f0802b8;
    public static final int ic_mr_button_connected_24_dark = 0x7f0802b9;
    public static final int ic_mr_button_connected_24_light = 0x7f0802ba;
    public static final int ic_mr_button_connected_25_dark = 0x7f0802bb;
    public static final int ic_mr_button_connected_25_light = 0x7f0802bc;
    public static final int ic_mr_button_connected_26_dark = 0x7f0802bd;
    public static final int ic_mr_button_connected_26_light = 0x7f0802be;
    public static final int ic_mr_button_connected_27_dark = 0x7f0802bf;
    public static final int ic_mr_button_connected_27_light = 0x7f0802c0;
    public static final int ic_mr_button_connected_28_dark = 0x7f0802c1;
    public static final int ic_mr_button_connected_28_light = 0x7f0802c2;
    public static final int ic_mr_button_connected_29_dark = 0x7f0802c3;
    public static final int ic_mr_button_connected_29_light = 0x7f0802c4;
    public static final int ic_mr_button_connected_30_dark = 0x7f0802c5;
    public static final int ic_mr_button_connected_30_light = 0x7f0802c6;
    /**
     * ic_mr_button_connecting_ follows the same interleaving from 0x7f0802c7: dark is 0x7f0802c7 +
     * 2n and light is one more, for n from 00 to 30. Each connecting value is 62 above the
     * connected value with the same suffix and shade. For n = 05 dark, 0x7f080293 + 62 =
     * 0x7f0802d1.
     */
    public static final int ic_mr_button_connecting_00_dark = 0x7f0802c7;
    public static final int ic_mr_button_connecting_00_light = 0x7f0802c8;
    public static final int ic_mr_button_connecting_01_dark = 0x7f0802c9;
    public static final int ic_mr_button_connecting_01_light = 0x7f0802ca;
    public static final int ic_mr_button_connecting_02_dark = 0x7f0802cb;
    public static final int ic_mr_button_connecting_02_light = 0x7f0802cc;
    public static final int ic_mr_button_connecting_03_dark = 0x7f0802cd;
    public static final int ic_mr_button_connecting_03_light = 0x7f0802ce;
    public static final int ic_mr_button_connecting_04_dark = 0x7f0802cf;
    public static final int ic_mr_button_connecting_04_light = 0x7f0802d0;
    public static final int ic_mr_button_connecting_05_dark = 0x7f0802d1;
    public static final int ic_mr_button_connecting_05_light = 0x7f0802d2;
    public static final int ic_mr_button_connecting_06_dark = 0x7f0802d3;
    public static final int ic_mr_button_connecting_06_light = 0x7f0802d4;
    public static final int ic_mr_button_connecting_07_dark = 0x7f0802d5;
    public static final int ic_mr_button_connecting_07_light = 0x7f0802d6;
    public static final int ic_mr_button_connecting_08_dark = 0x7f0802d7;
    public static final int ic_mr_button_connecting_08_light = 0x7f0802d8;
    public static final int ic_mr_button_connecting_09_dark = 0x7f0802d9;
    public static final int ic_mr_button_connecting_09_light = 0x7f0802da;
    public static final int ic_mr_button_connecting_10_dark = 0x7f0802db;
    public static final int ic_mr_button_connecting_10_light = 0x7f0802dc;
    public static final int ic_mr_button_connecting_11_dark = 0x7f0802dd;
    public static final int ic_mr_button_connecting_11_light = 0x7f0802de;
    public static final int ic_mr_button_connecting_12_dark = 0x7f0802df;
    public static final int ic_mr_button_connecting_12_light = 0x7f0802e0;
    public static final int ic_mr_button_connecting_13_dark = 0x7f0802e1;
    public static final int ic_mr_button_connecting_13_light = 0x7f0802e2;
    public static final int ic_mr_button_connecting_14_dark = 0x7f0802e3;
    public static final int ic_mr_button_connecting_14_light = 0x7f0802e4;
    public static final int ic_mr_button_connecting_15_dark = 0x7f0802e5;
    public static final int ic_mr_button_connecting_15_light = 0x7f0802e6;
    public static final int ic_mr_button_connecting_16_dark = 0x7f0802e7;
    public static final int ic_mr_button_connecting_16_light = 0x7f0802e8;
    public static final int ic_mr_button_connecting_17_dark = 0x7f0802e9;
    public static final int ic_mr_button_connecting_17_light = 0x7f0802ea;
    public static final int ic_mr_button_connecting_18_dark = 0x7f0802eb;
    public static final int ic_mr_button_connecting_18_light = 0x7f0802ec;
    public static final int ic_mr_button_connecting_19_dark = 0x7f0802ed;
    public static final int ic_mr_button_connecting_19_light = 0x7f0802ee;
    public static final int ic_mr_button_connecting_20_dark = 0x7f0802ef;
    public static final int ic_mr_button_connecting_20_light = 0x7f0802f0;
    public static final int ic_mr_button_connecting_21_dark = 0x7f0802f1;
    public static final int ic_mr_button_connecting_21_light = 0x7f0802f2;
    public static final int ic_mr_button_connecting_22_dark = 0x7f0802f3;
    public static final int ic_mr_button_connecting_22_light = 0x7f0802f4;
    public static final int ic_mr_button_connecting_23_dark = 0x7f0802f5;
    public static final int ic_mr_button_connecting_23_light = 0x7f0802f6;
    public static final int ic_mr_button_connecting_24_dark = 0x7f0802f7;
    public static final int ic_mr_button_connecting_24_light = 0x7f0802f8;
    public static final int ic_mr_button_connecting_25_dark = 0x7f0802f9;
    public static final int ic_mr_button_connecting_25_light = 0x7f0802fa;
    public static final int ic_mr_button_connecting_26_dark = 0x7f0802fb;
    public static final int ic_mr_button_connecting_26_light = 0x7f0802fc;
    public static final int ic_mr_button_connecting_27_dark = 0x7f0802fd;
    public static final int ic_mr_button_connecting_27_light = 0x7f0802fe;
    public static final int ic_mr_button_connecting_28_dark = 0x7f0802ff;
    public static final int ic_mr_button_connecting_28_light = 0x7f080300;
    public static final int ic_mr_button_connecting_29_dark = 0x7f080301;
    public static final int ic_mr_button_connecting_29_light = 0x7f080302;
    public static final int ic_mr_button_connecting_30_dark = 0x7f080303;
    public static final int ic_mr_button_connecting_30_light = 0x7f080304;
    /**
     * The disabled, disconnected, grey and wifi_icon entries continue without a gap after
     * ic_mr_button_connecting_30_light and run on through ic_mtrl_chip_close_circle at 0x7f080310.
     * The dark/light pairs among them keep dark first, one apart.
     */
    public static final int ic_mr_button_disabled_dark = 0x7f080305;
    public static final int ic_mr_button_disabled_light = 0x7f080306;
    public static final int ic_mr_button_disconnected_dark = 0x7f080307;
    public static final int ic_mr_button_disconnected_light = 0x7f080308;
    public static final int ic_mr_button_grey = 0x7f080309;
    public static final int ic_mr_wifi_icon_dark = 0x7f08030a;
    public static final int ic_mr_wifi_icon_light = 0x7f08030b;
    public static final int ic_mtrl_arrow_circle = 0x7f08030c;
    public static final int ic_mtrl_checked_circle = 0x7f08030d;
    public static final int ic_mtrl_chip_checked_black = 0x7f08030e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08030f;
    public static final int ic_mtrl_chip_close_circle = 0x7f080310;
    /**
     * ic_pause, at 0x7f080319, follows ic_mtrl_chip_close_circle with eight values skipped.
     * ic_pause_black_24dp directly follows it, but the ic_play names resume only at 0x7f080324.
     */
    public static final int ic_pause = 0x7f080319;
    public static final int ic_pause_black_24dp = 0x7f08031a;
    public static final int ic_play = 0x7f080324;
    public static final int ic_play_arrow_black_24dp = 0x7f080325;
    public static final int ic_play_circle_filled_black_48dp = 0x7f080327;
    public static final int ic_radio_white_24 = 0x7f08032d;
    public static final int ic_search_black_24 = 0x7f080339;
    public static final int ic_stop = 0x7f080343;
    public static final int ic_unchecked_checkbox = 0x7f08034a;
    /**
     * Here the dark and light variants are not adjacent. ic_vol_type_speaker_dark is 0x7f080354
     * but ic_vol_type_speaker_light is 0x7f080357, because both speaker_group_ names sort between
     * them. The one-apart rule of earlier dark/light pairs does not carry over.
     */
    public static final int ic_vol_mute = 0x7f080353;
    public static final int ic_vol_type_speaker_dark = 0x7f080354;
    public static final int ic_vol_type_speaker_group_dark = 0x7f080355;
    public static final int ic_vol_type_speaker_group_light = 0x7f080356;
    public static final int ic_vol_type_speaker_light = 0x7f080357;
    public static final int ic_vol_type_tv_dark = 0x7f080358;
    public static final int ic_vol_type_tv_light = 0x7f080359;
    public static final int ic_vol_unmute = 0x7f08035a;
    public static final int ic_volume_mute = 0x7f08035c;
    public static final int ic_volume_up = 0x7f08035e;
    /**
     * The gartetro_ names, like the solraren_ names earlier, sit outside alphabetical order. They
     * come after ic_volume_up (0x7f08035e) and before kid_banner (0x7f080365), and their values,
     * 0x7f080363 and 0x7f080364, fall between those two.
     */
    public static final int gartetro_ic_refresh = 0x7f080363;
    public static final int gartetro_popup_background = 0x7f080364;
    public static final int kid_banner = 0x7f080365;
    /**
     * The m3_ names start at 0x7f08036e, with eight unnamed values after kid_banner. They jump
     * again from m3_bottom_sheet_drag_handle at 0x7f080370 to m3_password_eye at 0x7f080384, with
     * nineteen unnamed values between. The m3_ prefix therefore spans a stretch of values that
     * have no name in this class.
     */
    public static final int m3_avd_hide_password = 0x7f08036e;
    public static final int m3_avd_show_password = 0x7f08036f;
    public static final int m3_bottom_sheet_drag_handle = 0x7f080370;
    public static final int m3_password_eye = 0x7f080384;
    public static final int m3_popupmenu_background_overlay = 0x7f080385;
    public static final int m3_radiobutton_ripple = 0x7f080386;
    public static final int m3_selection_control_ripple = 0x7f080389;
    public static final int m3_split_button_chevron_avd = 0x7f08038a;
    public static final int m3_tabs_background = 0x7f08038b;
    public static final int m3_tabs_line_indicator = 0x7f08038c;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08038d;
    public static final int m3_tabs_transparent_background = 0x7f08038e;
    /**
     * The ten material_ names fill 0x7f080390 to 0x7f080399 without a gap, after one skipped
     * value, 0x7f08038f, following m3_tabs_transparent_background.
     */
    public static final int material_cursor_drawable = 0x7f080390;
    public static final int material_ic_calendar_black_24dp = 0x7f080391;
    public static final int material_ic_clear_black_24dp = 0x7f080392;
    public static final int material_ic_edit_black_24dp = 0x7f080393;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080394;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080395;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080396;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080397;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080398;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080399;
    /**
     * The mr_ names begin at 0x7f0803cc, after 50 unnamed values following
     * material_ic_menu_arrow_up_black_24dp (0x7f080399). From here the count steps by one through
     * the mr_, mtrl_, navigation_, news_ and notification_ names up to
     * notify_panel_notification_icon_bg at 0x7f08041f. The only break is one skipped value,
     * 0x7f0803f5, after mtrl_checkbox_button_unchecked_checked.
     */
    public static final int mr_button_connected_dark = 0x7f0803cc;
    public static final int mr_button_connected_light = 0x7f0803cd;
    public static final int mr_button_connecting_dark = 0x7f0803ce;
    public static final int mr_button_connecting_light = 0x7f0803cf;
    public static final int mr_button_dark = 0x7f0803d0;
    public static final int mr_button_dark_static = 0x7f0803d1;
    public static final int mr_button_light = 0x7f0803d2;
    public static final int mr_button_light_static = 0x7f0803d3;
    public static final int mr_cast_checkbox = 0x7f0803d4;
    public static final int mr_cast_group_seekbar_track = 0x7f0803d5;
    public static final int mr_cast_mute_button = 0x7f0803d6;
    public static final int mr_cast_route_seekbar_track = 0x7f0803d7;
    public static final int mr_cast_stop = 0x7f0803d8;
    public static final int mr_cast_thumb = 0x7f0803d9;
    /**
     * The mr_dialog_, mr_media_, mr_vol_type_ and mr_wifi_ names keep each dark entry directly
     * before its light one, so within these pairs the light value is always the dark value + 1;
     * for example, mr_media_stop_dark is 0x7f0803e4 and mr_media_stop_light is 0x7f0803e5.
     */
    public static final int mr_dialog_close_dark = 0x7f0803da;
    public static final int mr_dialog_close_light = 0x7f0803db;
    public static final int mr_dialog_material_background_dark = 0x7f0803dc;
    public static final int mr_dialog_material_background_light = 0x7f0803dd;
    public static final int mr_group_collapse = 0x7f0803de;
    public static final int mr_group_expand = 0x7f0803df;
    public static final int mr_media_pause_dark = 0x7f0803e0;
    public static final int mr_media_pause_light = 0x7f0803e1;
    public static final int mr_media_play_dark = 0x7f0803e2;
    public static final int mr_media_play_light = 0x7f0803e3;
    public static final int mr_media_stop_dark = 0x7f0803e4;
    public static final int mr_media_stop_light = 0x7f0803e5;
    public static final int mr_vol_type_audiotrack_dark = 0x7f0803e6;
    public static final int mr_vol_type_audiotrack_light = 0x7f0803e7;
    public static final int mr_wifi_icon_dark = 0x7f0803e8;
    public static final int mr_wifi_icon_light = 0x7f0803e9;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0803ea;
    /**
     * The mtrl_checkbox_button_icon_ suffixes cover all six ordered pairs of the words checked,
     * indeterminate and unchecked, in the consecutive values 0x7f0803ee to 0x7f0803f3. The two
     * shorter mtrl_checkbox_button_ pair names sit just outside that block, at 0x7f0803ec and
     * 0x7f0803f4.
     */
    public static final int mtrl_checkbox_button = 0x7f0803eb;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0803ec;
    public static final int mtrl_checkbox_button_icon = 0x7f0803ed;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803ee;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803ef;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803f0;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0803f1;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0803f2;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0803f3;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0803f4;
    public static final int mtrl_dialog_background = 0x7f0803f6;
    public static final int mtrl_dropdown_arrow = 0x7f0803f7;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803f8;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803f9;
    public static final int mtrl_ic_cancel = 0x7f0803fa;
    public static final int mtrl_ic_check_mark = 0x7f0803fb;
    public static final int mtrl_ic_checkbox_checked = 0x7f0803fc;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0803fd;
    public static final int mtrl_ic_error = 0x7f0803fe;
    public static final int mtrl_ic_indeterminate = 0x7f0803ff;
    public static final int mtrl_navigation_bar_item_background = 0x7f080400;
    public static final int mtrl_popupmenu_background = 0x7f080401;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080402;
    /**
     * The ten mtrl_switch_thumb_ names take 0x7f080403 to 0x7f08040c in alphabetical order, so the
     * plain name mtrl_switch_thumb is the lowest. mtrl_switch_track and
     * mtrl_switch_track_decoration follow directly.
     */
    public static final int mtrl_switch_thumb = 0x7f080403;
    public static final int mtrl_switch_thumb_checked = 0x7f080404;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080405;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080406;
    public static final int mtrl_switch_thumb_pressed = 0x7f080407;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080408;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080409;
    public static final int mtrl_switch_thumb_unchecked = 0x7f08040a;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08040b;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08040c;
    public static final int mtrl_switch_track = 0x7f08040d;
    public static final int mtrl_switch_track_decoration = 0x7f08040e;
    public static final int mtrl_tabs_default_indicator = 0x7f08040f;
    public static final int navigation_empty_icon = 0x7f080410;
    public static final int news_progress_drawable = 0x7f080411;
    public static final int news_skin_gradient = 0x7f080412;
    /**
     * The notification_ names run one apart from 0x7f080413 to 0x7f08041e, and
     * notify_panel_notification_icon_bg closes the unbroken run at 0x7f08041f.
     */
    public static final int notification_action_background = 0x7f080413;
    public static final int notification_bg = 0x7f080414;
    public static final int notification_bg_low = 0x7f080415;
    public static final int notification_bg_low_normal = 0x7f080416;
    public static final int notification_bg_low_pressed = 0x7f080417;
    public static final int notification_bg_normal = 0x7f080418;
    public static final int notification_bg_normal_pressed = 0x7f080419;
    public static final int notification_icon_background = 0x7f08041a;
    public static final int notification_oversize_large_icon_bg = 0x7f08041b;
    public static final int notification_template_icon_bg = 0x7f08041c;
    public static final int notification_template_icon_low_bg = 0x7f08041d;
    public static final int notification_tile_bg = 0x7f08041e;
    public static final int notify_panel_notification_icon_bg = 0x7f08041f;
    /**
     * persona_item_bg, at 0x7f080423, follows three unnamed values (0x7f080420 to 0x7f080422).
     */
    public static final int persona_item_bg = 0x7f080423;
    /**
     * The player_kit_ic_ names fill 0x7f08042c to 0x7f08044d, 34 consecutive values, after eight
     * unnamed ones. In line with their alphabetical order, suffix pairs such as cast_off/cast_on,
     * fullscreen_close/fullscreen_open and lse_empty/lse_full sit one apart.
     */
    public static final int player_kit_ic_add = 0x7f08042c;
    public static final int player_kit_ic_arrow = 0x7f08042d;
    public static final int player_kit_ic_backward = 0x7f08042e;
    public static final int player_kit_ic_biglive = 0x7f08042f;
    public static final int player_kit_ic_bigpause = 0x7f080430;
    public static final int player_kit_ic_bigplay = 0x7f080431;
    public static final int player_kit_ic_bigreload = 0x7f080432;
    public static final int player_kit_ic_cast = 0x7f080433;
    public static final int player_kit_ic_cast_off = 0x7f080434;
    public static final int player_kit_ic_cast_on = 0x7f080435;
    public static final int player_kit_ic_check = 0x7f080436;
    public static final int player_kit_ic_close = 0x7f080437;
    public static final int player_kit_ic_collapse = 0x7f080438;
    public static final int player_kit_ic_epg = 0x7f080439;
    public static final int player_kit_ic_forward = 0x7f08043a;
    public static final int player_kit_ic_fullscreen_close = 0x7f08043b;
    public static final int player_kit_ic_fullscreen_open = 0x7f08043c;
    public static final int player_kit_ic_go_to_live = 0x7f08043d;
    public static final int player_kit_ic_go_to_live_news = 0x7f08043e;
    public static final int player_kit_ic_language = 0x7f08043f;
    public static final int player_kit_ic_lightpause = 0x7f080440;
    public static final int player_kit_ic_lightplay = 0x7f080441;
    public static final int player_kit_ic_live = 0x7f080442;
    public static final int player_kit_ic_lse_empty = 0x7f080443;
    public static final int player_kit_ic_lse_full = 0x7f080444;
    public static final int player_kit_ic_mute = 0x7f080445;
    public static final int player_kit_ic_next = 0x7f080446;
    public static final int player_kit_ic_next_news = 0x7f080447;
    public static final int player_kit_ic_previous = 0x7f080448;
    public static final int player_kit_ic_reload = 0x7f080449;
    public static final int player_kit_ic_seek = 0x7f08044a;
    public static final int player_kit_ic_seek_small = 0x7f08044b;
    public static final int player_kit_ic_share = 0x7f08044c;
    public static final int player_kit_ic_volume_full = 0x7f08044d;
    public static final int preference_list_divider_material = 0x7f08044f;
    public static final int prepopup_rounded_background = 0x7f080450;
    public static final int previewseekbar_morph = 0x7f080451;
    /**
     * The quantum_ic_ names take 41 consecutive values, 0x7f080453 to 0x7f08047b. The trailing
     * numbers belong to the name only: quantum_ic_forward_30_grey600_36 and
     * quantum_ic_forward_30_white_24 hold 0x7f08045b and 0x7f08045c, one apart.
     */
    public static final int quantum_ic_art_track_grey600_48 = 0x7f080453;
    public static final int quantum_ic_bigtop_updates_white_24 = 0x7f080454;
    public static final int quantum_ic_cast_connected_white_24 = 0x7f080455;
    public static final int quantum_ic_cast_white_36 = 0x7f080456;
    public static final int quantum_ic_clear_white_24 = 0x7f080457;
    public static final int quantum_ic_closed_caption_grey600_36 = 0x7f080458;
    public static final int quantum_ic_closed_caption_white_36 = 0x7f080459;
    public static final int quantum_ic_forward_10_white_24 = 0x7f08045a;
    public static final int quantum_ic_forward_30_grey600_36 = 0x7f08045b;
    public static final int quantum_ic_forward_30_white_24 = 0x7f08045c;
    public static final int quantum_ic_forward_30_white_36 = 0x7f08045d;
    public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f08045e;
    public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f08045f;
    public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f080460;
    public static final int quantum_ic_pause_grey600_36 = 0x7f080461;
    public static final int quantum_ic_pause_grey600_48 = 0x7f080462;
    public static final int quantum_ic_pause_white_24 = 0x7f080463;
    public static final int quantum_ic_play_arrow_grey600_36 = 0x7f080464;
    public static final int quantum_ic_play_arrow_grey600_48 = 0x7f080465;
    public static final int quantum_ic_play_arrow_white_24 = 0x7f080466;
    public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f080467;
    public static final int quantum_ic_play_circle_filled_white_36 = 0x7f080468;
    public static final int quantum_ic_refresh_white_24 = 0x7f080469;
    public static final int quantum_ic_replay_10_white_24 = 0x7f08046a;
    public static final int quantum_ic_replay_30_grey600_36 = 0x7f08046b;
    public static final int quantum_ic_replay_30_white_24 = 0x7f08046c;
    public static final int quantum_ic_replay_30_white_36 = 0x7f08046d;
    public static final int quantum_ic_replay_white_24 = 0x7f08046e;
    public static final int quantum_ic_skip_next_grey600_36 = 0x7f08046f;
    public static final int quantum_ic_skip_next_white_24 = 0x7f080470;
    public static final int quantum_ic_skip_next_white_36 = 0x7f080471;
    public static final int quantum_ic_skip_previous_grey600_36 = 0x7f080472;
    public static final int quantum_ic_skip_previous_white_24 = 0x7f080473;
    public static final int quantum_ic_skip_previous_white_36 = 0x7f080474;
    public static final int quantum_ic_stop_grey600_36 = 0x7f080475;
    public static final int quantum_ic_stop_grey600_48 = 0x7f080476;
    public static final int quantum_ic_stop_white_24 = 0x7f080477;
    public static final int quantum_ic_volume_off_grey600_36 = 0x7f080478;
    public static final int quantum_ic_volume_off_white_36 = 0x7f080479;
    public static final int quantum_ic_volume_up_grey600_36 = 0x7f08047a;
    public static final int quantum_ic_volume_up_white_36 = 0x7f08047b;
    /**
     * The rating_ names are ordered as text, so rating_7 comes after rating_18, because the
     * character '7' sorts after '1'. The values follow that order, from 0x7f080488 for rating_12
     * up to 0x7f08048b for rating_7. Sorting these constants numerically therefore does not sort
     * the numbers in their names; code that needs them in the order 7, 12, 16, 18 has to list them
     * explicitly.
     */
    public static final int rating_12 = 0x7f080488;
    public static final int rating_16 = 0x7f080489;
    public static final int rating_18 = 0x7f08048a;
    public static final int rating_7 = 0x7f08048b;
    public static final int rating_apta = 0x7f08048c;
    public static final int rating_er = 0x7f08048d;
    public static final int rating_giallo = 0x7f08048e;
    public static final int rating_rosso = 0x7f08048f;
    public static final int rating_rosso_vm14 = 0x7f080490;
    public static final int rating_rosso_vm18 = 0x7f080491;
    public static final int rating_verde = 0x7f080492;
    public static final int rating_x = 0x7f080493;
    /**
     * The five rounded_ names, 0x7f080495 to 0x7f080499, are consecutive after one unnamed value,
     * 0x7f080494, following rating_x.
     */
    public static final int rounded_black_bg = 0x7f080495;
    public static final int rounded_border = 0x7f080496;
    public static final int rounded_error_bg = 0x7f080497;
    public static final int rounded_white_bg = 0x7f080498;
    public static final int rounded_white_border = 0x7f080499;
    public static final int skin_background = 0x7f08049e;
    public static final int small_container_background = 0x7f08049f;
    public static final int spinner_bg = 0x7f0804a1;
    /**
     * test_level_drawable, at 0x7f0804a7, follows five unnamed values after spinner_bg at
     * 0x7f0804a1. tooltip_frame_dark and tooltip_frame_light then take 0x7f0804aa and 0x7f0804ab.
     */
    public static final int test_level_drawable = 0x7f0804a7;
    public static final int tooltip_frame_dark = 0x7f0804aa;
    public static final int tooltip_frame_light = 0x7f0804ab;
    /**
     * white_border holds the largest value, 0x7f0804e2, reached after 54 unnamed values following
     * tooltip_frame_light at 0x7f0804ab. Across the class, the 736 names cover 736 of the 1161
     * values from 0x7f08005a to 0x7f0804e2, so 425 values in that range match no name here.
     */
    public static final int white_border = 0x7f0804e2;
}
