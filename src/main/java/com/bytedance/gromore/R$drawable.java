/*
 * Holds int identifiers for drawable resources as public static final fields, one per drawable
 * name, for code that passes a drawable to Android calls such as View.setBackgroundResource or
 * ImageView.setImageResource. The class has no methods and no mutable state. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and those
 * classes keep the old number until they are recompiled. In this listing the names run in
 * alphabetical order and the values rise with them, from 2131165224 to 2131165926, but some
 * integers in that span have no field. No two fields share a value, so an id read back from a view
 * can be matched to exactly one field with ==.
 */
package com.bytedance.gromore;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public no-argument
 * one. No instance is ever needed, because every member is static and is read through the class
 * name, as in R$drawable.tt_close_btn.
 */
public final class R$drawable {
    /**
     * Smallest value in the class. Each later field holds a larger number than the one above it,
     * so when adding a field, placing it by name also places its value between those of its two
     * neighbours.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165224;
    public static final int abc_action_bar_item_background_material = 2131165225;
    public static final int abc_btn_borderless_material = 2131165226;
    public static final int abc_btn_check_material = 2131165227;
    /**
     * The value jumps from 2131165227 on the line above to 2131165229, so 2131165228 belongs to no
     * field. Code that walks consecutive integers starting at the first value will meet numbers
     * like this, which no name here maps to.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165229;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165230;
    public static final int abc_btn_colored_material = 2131165231;
    public static final int abc_btn_default_mtrl_shape = 2131165232;
    public static final int abc_btn_radio_material = 2131165233;
    /**
     * The value skips 2131165234, which lies between abc_btn_radio_material at 2131165233 and this
     * field at 2131165235. The two radio constants are therefore not adjacent, although their
     * names are.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165235;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165236;
    /**
     * The suffixes 00001 and 00012 are part of the names, not offsets. These two fields hold
     * consecutive ids, 2131165237 and 2131165238, even though the suffixes differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165237;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165238;
    public static final int abc_cab_background_internal_bg = 2131165239;
    public static final int abc_cab_background_top_material = 2131165240;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165241;
    public static final int abc_control_background_material = 2131165242;
    public static final int abc_dialog_material_background = 2131165243;
    public static final int abc_edit_text_material = 2131165244;
    public static final int abc_ic_ab_back_material = 2131165245;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165246;
    public static final int abc_ic_clear_material = 2131165247;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165248;
    public static final int abc_ic_go_search_api_material = 2131165249;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165250;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165251;
    public static final int abc_ic_menu_overflow_material = 2131165252;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165253;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165254;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165255;
    public static final int abc_ic_search_api_material = 2131165256;
    public static final int abc_ic_voice_search_api_material = 2131165257;
    public static final int abc_item_background_holo_dark = 2131165258;
    public static final int abc_item_background_holo_light = 2131165259;
    public static final int abc_list_divider_material = 2131165260;
    public static final int abc_list_divider_mtrl_alpha = 2131165261;
    public static final int abc_list_focused_holo = 2131165262;
    public static final int abc_list_longpressed_holo = 2131165263;
    public static final int abc_list_pressed_holo_dark = 2131165264;
    public static final int abc_list_pressed_holo_light = 2131165265;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165266;
    public static final int abc_list_selector_background_transition_holo_light = 2131165267;
    public static final int abc_list_selector_disabled_holo_dark = 2131165268;
    public static final int abc_list_selector_disabled_holo_light = 2131165269;
    public static final int abc_list_selector_holo_dark = 2131165270;
    public static final int abc_list_selector_holo_light = 2131165271;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165272;
    public static final int abc_popup_background_mtrl_mult = 2131165273;
    public static final int abc_ratingbar_indicator_material = 2131165274;
    public static final int abc_ratingbar_material = 2131165275;
    public static final int abc_ratingbar_small_material = 2131165276;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165277;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165278;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165279;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165280;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165281;
    public static final int abc_seekbar_thumb_material = 2131165282;
    public static final int abc_seekbar_tick_mark_material = 2131165283;
    public static final int abc_seekbar_track_material = 2131165284;
    public static final int abc_spinner_mtrl_am_alpha = 2131165285;
    public static final int abc_spinner_textfield_background_material = 2131165286;
    /**
     * Two numbers, 2131165287 and 2131165288, fall between
     * abc_spinner_textfield_background_material and this field and have no constant. Any switch
     * over these ids therefore needs no case for them.
     */
    public static final int abc_switch_thumb_material = 2131165289;
    public static final int abc_switch_track_mtrl_alpha = 2131165290;
    public static final int abc_tab_indicator_material = 2131165291;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165292;
    public static final int abc_text_cursor_material = 2131165293;
    /**
     * The gap here covers three numbers, 2131165294 through 2131165296, after
     * abc_text_cursor_material. The name abc_text_cursor sorts before abc_textfield because '_'
     * comes before 'f' in ASCII, and that ordering matches the value order.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165297;
    public static final int abc_textfield_default_mtrl_alpha = 2131165298;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165299;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165300;
    public static final int abc_textfield_search_material = 2131165301;
    /**
     * Last of the abc_ group and the highest value among them, 2131165302. Every field from
     * abc_ab_share_pack_mtrl_alpha down to here lies between 2131165224 and this number, so a
     * range test on these two bounds covers the whole abc_ prefix.
     */
    public static final int abc_vector_test = 2131165302;
    /**
     * A jump of sixteen, from 2131165302 to 2131165318, leaves the fifteen numbers 2131165303
     * through 2131165317 without a field. The bg_round pair that starts here holds the adjacent
     * values 2131165318 and 2131165319.
     */
    public static final int bg_round_blue = 2131165318;
    public static final int bg_round_white = 2131165319;
    /**
     * The largest gap in the class comes before this field: 281 numbers, from 2131165320 through
     * 2131165600, have no constant. The two live_loading fields then hold 2131165601 and
     * 2131165602.
     */
    public static final int live_loading_anim = 2131165601;
    public static final int live_loading_background = 2131165602;
    /**
     * Another gap of 62 numbers, from 2131165603 through 2131165664, precedes the notification
     * group. The group then runs from 2131165665 up to notify_panel_notification_icon_bg at
     * 2131165677, with one hole at 2131165673.
     */
    public static final int notification_action_background = 2131165665;
    public static final int notification_bg = 2131165666;
    public static final int notification_bg_low = 2131165667;
    public static final int notification_bg_low_normal = 2131165668;
    public static final int notification_bg_low_pressed = 2131165669;
    public static final int notification_bg_normal = 2131165670;
    public static final int notification_bg_normal_pressed = 2131165671;
    public static final int notification_icon_background = 2131165672;
    /**
     * 2131165673 is skipped between notification_icon_background at 2131165672 and this field. A
     * loop that assumes the notification ids are contiguous from 2131165665 to 2131165677 would
     * step onto that unused number.
     */
    public static final int notification_template_icon_bg = 2131165674;
    public static final int notification_template_icon_low_bg = 2131165675;
    public static final int notification_tile_bg = 2131165676;
    /**
     * "notify" sorts after every "notification" name because 'i' precedes 'y' at the sixth
     * character, so this field holds the top value of the group, 2131165677. The 89 numbers from
     * 2131165678 through 2131165766 follow with no field.
     */
    public static final int notify_panel_notification_icon_bg = 2131165677;
    /**
     * The two tooltip_frame fields hold 2131165767 and 2131165768. After them 2131165769 is
     * unassigned, and the tt_ block begins on the line after the next one.
     */
    public static final int tooltip_frame_dark = 2131165767;
    public static final int tooltip_frame_light = 2131165768;
    /**
     * From this field through the end of the class, the values form one unbroken run: 157 fields
     * from 2131165770 to 2131165926, each exactly one above the field before it. Inside this run,
     * subtracting 2131165770 from an id gives its position counted from this line, for example
     * 2131165801 minus 2131165770 gives 31, which is tt_close_btn.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131165770;
    public static final int tt_ad_logo = 2131165771;
    public static final int tt_ad_logo_backup = 2131165772;
    public static final int tt_ad_logo_new = 2131165773;
    public static final int tt_ad_logo_small = 2131165774;
    public static final int tt_ad_skip_btn_bg = 2131165775;
    public static final int tt_adapter_baidu_logo = 2131165776;
    public static final int tt_adapter_gdt_logo = 2131165777;
    public static final int tt_adapter_ks_logo = 2131165778;
    public static final int tt_adl_action_bg = 2131165779;
    public static final int tt_adl_action_new_bg = 2131165780;
    public static final int tt_adl_download_progress_bar_horizontal = 2131165781;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131165782;
    public static final int tt_adl_install_action_bg = 2131165783;
    public static final int tt_app_detail_back_btn = 2131165784;
    public static final int tt_app_detail_black = 2131165785;
    public static final int tt_app_detail_info = 2131165786;
    public static final int tt_appdownloader_action_bg = 2131165787;
    public static final int tt_appdownloader_action_new_bg = 2131165788;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131165789;
    public static final int tt_appdownloader_detail_download_success_bg = 2131165790;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131165791;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131165792;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131165793;
    public static final int tt_arrow_down = 2131165794;
    public static final int tt_arrow_left = 2131165795;
    public static final int tt_arrow_right = 2131165796;
    public static final int tt_arrow_up = 2131165797;
    public static final int tt_back_video = 2131165798;
    public static final int tt_blue_hand = 2131165799;
    public static final int tt_browser_progress_style = 2131165800;
    public static final int tt_close_btn = 2131165801;
    public static final int tt_close_move_details_normal = 2131165802;
    public static final int tt_copy_privacy_url_btn = 2131165803;
    public static final int tt_coupon_bg = 2131165804;
    public static final int tt_dislike_icon = 2131165805;
    /**
     * A name that extends another sorts right after it, so tt_dislike_icon2 follows
     * tt_dislike_icon and holds the next value, 2131165806 after 2131165805. The same rule orders
     * the _night variants that follow.
     */
    public static final int tt_dislike_icon2 = 2131165806;
    public static final int tt_dislike_icon_inter_night = 2131165807;
    public static final int tt_dislike_icon_night = 2131165808;
    public static final int tt_download_btn_bg = 2131165809;
    public static final int tt_download_dialog_btn_bg = 2131165810;
    public static final int tt_ecomm_page_backup_img = 2131165811;
    public static final int tt_ecomm_page_btn_bg = 2131165812;
    public static final int tt_ecomm_page_line = 2131165813;
    public static final int tt_enlarge_video = 2131165814;
    public static final int tt_forward_video = 2131165815;
    public static final int tt_ic_back_light = 2131165816;
    public static final int tt_ic_top_again_bg = 2131165817;
    public static final int tt_ic_top_arrow_right = 2131165818;
    public static final int tt_icon_live_video = 2131165819;
    public static final int tt_im_fs_handle = 2131165820;
    public static final int tt_im_fs_tip = 2131165821;
    public static final int tt_live_ad_loading_btn_status = 2131165822;
    public static final int tt_live_ad_status_icon = 2131165823;
    public static final int tt_live_avatar_bg = 2131165824;
    public static final int tt_live_feed_status_icon = 2131165825;
    public static final int tt_live_icon_red = 2131165826;
    public static final int tt_live_loading = 2131165827;
    public static final int tt_live_video_loading_progress = 2131165828;
    public static final int tt_lu_backup_img = 2131165829;
    public static final int tt_mute = 2131165830;
    public static final int tt_new_pause_video = 2131165831;
    public static final int tt_new_play_video = 2131165832;
    public static final int tt_normalscreen_loading = 2131165833;
    public static final int tt_open_app_detail_download_btn_bg = 2131165834;
    public static final int tt_open_app_detail_list_item = 2131165835;
    public static final int tt_play_movebar_textpage = 2131165836;
    public static final int tt_playable_btn_bk = 2131165837;
    public static final int tt_playable_game_icon = 2131165838;
    /**
     * The two star fields with the suffix 2 are adjacent, 2131165839 and 2131165840. They stand
     * apart from the tt_star fields further down, which sort later because "ratingbar" precedes
     * "star".
     */
    public static final int tt_ratingbar_empty_star2 = 2131165839;
    public static final int tt_ratingbar_full_star2 = 2131165840;
    public static final int tt_refreshing_video_textpage = 2131165841;
    public static final int tt_refreshing_video_textpage_normal = 2131165842;
    public static final int tt_refreshing_video_textpage_pressed = 2131165843;
    public static final int tt_retain_gift = 2131165844;
    public static final int tt_reward_again_gift = 2131165845;
    public static final int tt_reward_auth_gold_icon = 2131165846;
    public static final int tt_reward_box_time_bg = 2131165847;
    public static final int tt_reward_browse_multi_icon = 2131165848;
    public static final int tt_reward_chest_box = 2131165849;
    public static final int tt_reward_chest_btn_bg = 2131165850;
    public static final int tt_reward_chest_gift2 = 2131165851;
    public static final int tt_reward_chest_gift_open2 = 2131165852;
    public static final int tt_reward_chest_tip = 2131165853;
    public static final int tt_reward_coin = 2131165854;
    public static final int tt_reward_dislike_icon = 2131165855;
    public static final int tt_reward_full_feedback = 2131165856;
    public static final int tt_reward_full_mute = 2131165857;
    public static final int tt_reward_full_unmute = 2131165858;
    public static final int tt_right_arrow = 2131165859;
    public static final int tt_saas_close = 2131165860;
    public static final int tt_shadow_fullscreen_top = 2131165861;
    public static final int tt_shop_page_red_bag = 2131165862;
    public static final int tt_shop_page_return = 2131165863;
    public static final int tt_shrink_fullscreen = 2131165864;
    public static final int tt_shrink_video = 2131165865;
    public static final int tt_skip_btn = 2131165866;
    public static final int tt_splash_ad_backup_bg = 2131165867;
    public static final int tt_splash_ad_backup_btn_bg = 2131165868;
    public static final int tt_splash_arrow = 2131165869;
    public static final int tt_splash_card_btn_bg = 2131165870;
    public static final int tt_splash_card_close = 2131165871;
    public static final int tt_splash_card_feedback_bg = 2131165872;
    public static final int tt_splash_card_shake = 2131165873;
    public static final int tt_splash_click_bar_go = 2131165874;
    public static final int tt_splash_hand = 2131165875;
    public static final int tt_splash_hand2 = 2131165876;
    public static final int tt_splash_hand3 = 2131165877;
    public static final int tt_splash_mute = 2131165878;
    public static final int tt_splash_rock = 2131165879;
    public static final int tt_splash_shake_hand = 2131165880;
    public static final int tt_splash_slide_right_bg = 2131165881;
    public static final int tt_splash_slide_right_circle = 2131165882;
    /**
     * The suffix _10 is part of the name. This field sits at 2131165883 purely by alphabetical
     * position, after tt_splash_slide_right_circle and before tt_splash_slide_up_arrow, because
     * '1' sorts before 'a'.
     */
    public static final int tt_splash_slide_up_10 = 2131165883;
    public static final int tt_splash_slide_up_arrow = 2131165884;
    public static final int tt_splash_slide_up_bg = 2131165885;
    public static final int tt_splash_slide_up_circle = 2131165886;
    public static final int tt_splash_slide_up_finger = 2131165887;
    public static final int tt_splash_twist = 2131165888;
    public static final int tt_splash_unlock_btn_bg = 2131165889;
    public static final int tt_splash_unlock_icon_empty = 2131165890;
    public static final int tt_splash_unlock_image_arrow = 2131165891;
    public static final int tt_splash_unlock_image_go = 2131165892;
    public static final int tt_splash_unmute = 2131165893;
    public static final int tt_star = 2131165894;
    public static final int tt_star_empty_bg = 2131165895;
    public static final int tt_star_full_bg = 2131165896;
    public static final int tt_star_thick = 2131165897;
    public static final int tt_stop_movebar_textpage = 2131165898;
    public static final int tt_suggestion_logo = 2131165899;
    public static final int tt_tooltip_people = 2131165900;
    public static final int tt_ugen_back = 2131165901;
    public static final int tt_ugen_close = 2131165902;
    public static final int tt_ugen_logo = 2131165903;
    public static final int tt_ugen_muted = 2131165904;
    public static final int tt_ugen_rating_star = 2131165905;
    public static final int tt_ugen_unmuted = 2131165906;
    public static final int tt_unmute = 2131165907;
    public static final int tt_user = 2131165908;
    public static final int tt_video_close_drawable = 2131165909;
    public static final int tt_video_loading_progress_bar = 2131165910;
    public static final int tt_white_hand = 2131165911;
    public static final int tt_white_righterbackicon_titlebar = 2131165912;
    public static final int tt_white_slide_up = 2131165913;
    public static final int tt_wriggle_union = 2131165914;
    public static final int tt_wriggle_union_white = 2131165915;
    /**
     * ttdownloader_ names follow every tt_ name because '_' sorts before 'd'. That is why this
     * field continues straight on from tt_wriggle_union_white, 2131165915, with 2131165916, and
     * the unbroken run carries through these eleven fields.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131165916;
    public static final int ttdownloader_bg_appinfo_dialog = 2131165917;
    public static final int ttdownloader_bg_button_blue_corner = 2131165918;
    public static final int ttdownloader_bg_kllk_btn1 = 2131165919;
    public static final int ttdownloader_bg_kllk_btn2 = 2131165920;
    public static final int ttdownloader_bg_transparent = 2131165921;
    public static final int ttdownloader_bg_white_corner = 2131165922;
    public static final int ttdownloader_dash_line = 2131165923;
    public static final int ttdownloader_icon_back_arrow = 2131165924;
    public static final int ttdownloader_icon_download = 2131165925;
    /**
     * Highest value in the class, 2131165926. It closes the run that began at 2131165770, and any
     * field whose name sorts after ttdownloader_icon_yes would need a value above this one to keep
     * names and values in the same order.
     */
    public static final int ttdownloader_icon_yes = 2131165926;
}
