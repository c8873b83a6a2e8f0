package com.selbedex.translate;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * Code compiled against an older build keeps the old number until it is recompiled. The class is
 * regenerated from the resource files on each build, so hand edits do not last.
 */
public final class R$drawable {
    /**
     * Resource IDs pack three fields into the int. The top byte 0x7F is the application package,
     * the next byte 0x07 is the resource type, and the low 16 bits are the entry index. Here
     * 0x7F070085 gives entry 0x0085, which is 133.
     */
    public static final int background_content_grid = 0x7F070085;
    /**
     * None of these values is 0. Android treats 0 as "no resource", so a 0 returned from a
     * name-based lookup means the name was not found rather than pointing at this entry.
     */
    public static final int blank = 0x7F070088;
    /**
     * Within this class the IDs ascend in the same order as the alphabetically sorted names.
     * Adding or removing a drawable can therefore renumber every later entry on the next build.
     * Store the resource name, not this int, in anything that must survive an app update, such as
     * preferences, a database or server data.
     */
    public static final int btn_60_02_normal = 0x7F070089;
    public static final int btn_60_02_pressed = 0x7F07008A;
    /**
     * The normal, pressed and selector entries are three independent IDs. Changing which one a
     * view uses changes which resource file is inflated, not a state within a single drawable.
     */
    public static final int btn_60_02_selector = 0x7F07008B;
    public static final int custom_scrollbar_thumb_vertical = 0x7F0700A7;
    public static final int dialog_feedback_item_background = 0x7F0700AD;
    public static final int dialog_page_background = 0x7F0700AE;
    public static final int dialog_wx_sign_payfail_bg = 0x7F0700AF;
    public static final int dialog_wx_sign_payfail_close = 0x7F0700B0;
    public static final int document_progressbar_bg = 0x7F0700B1;
    public static final int document_translate_downloading_drawable = 0x7F0700B2;
    public static final int document_translate_progress_drawable = 0x7F0700B3;
    public static final int dp_shape_r5_c_12be00 = 0x7F0700B4;
    public static final int dp_shape_r5_c_8d15ff = 0x7F0700B5;
    public static final int dp_shape_r5_c_ff9115 = 0x7F0700B6;
    public static final int home_document_trans_btn_selector = 0x7F0700B9;
    public static final int home_photo_trans_btn_selector = 0x7F0700BA;
    public static final int home_simu_trans_btn_selector = 0x7F0700BB;
    public static final int home_text_color_selector = 0x7F0700BC;
    public static final int home_text_trans_btn_selector = 0x7F0700BD;
    public static final int home_voice_trans_btn_selector = 0x7F0700BE;
    public static final int ic_billing_close = 0x7F0700C0;
    public static final int ic_ratebar_star_normal = 0x7F0700D1;
    public static final int ic_ratebar_star_press = 0x7F0700D2;
    public static final int ic_speech_left = 0x7F0700D4;
    public static final int icon_about = 0x7F0700D5;
    public static final int icon_ad_free_close = 0x7F0700D6;
    public static final int icon_ad_free_crown = 0x7F0700D7;
    public static final int icon_ad_free_document = 0x7F0700D8;
    public static final int icon_ad_free_photo = 0x7F0700D9;
    public static final int icon_ad_free_text = 0x7F0700DA;
    public static final int icon_ad_free_video = 0x7F0700DB;
    public static final int icon_ad_free_voice = 0x7F0700DC;
    public static final int icon_after_search = 0x7F0700DD;
    public static final int icon_alipay_logo_dialog_bg = 0x7F0700DE;
    public static final int icon_arrow_down = 0x7F0700DF;
    public static final int icon_arrow_right = 0x7F0700E0;
    public static final int icon_arrow_right_red = 0x7F0700E1;
    public static final int icon_arrow_up = 0x7F0700E2;
    public static final int icon_back = 0x7F0700E3;
    public static final int icon_before_search = 0x7F0700E4;
    public static final int icon_bind_alipay_arrow_right = 0x7F0700E5;
    public static final int icon_bottom_menu_document_selected = 0x7F0700E6;
    public static final int icon_bottom_menu_document_un_selected = 0x7F0700E7;
    public static final int icon_bottom_menu_photo_selected = 0x7F0700E8;
    public static final int icon_bottom_menu_photo_un_selected = 0x7F0700E9;
    public static final int icon_bottom_menu_simu_selected = 0x7F0700EA;
    public static final int icon_bottom_menu_simu_un_selected = 0x7F0700EB;
    public static final int icon_bottom_menu_text_selected = 0x7F0700EC;
    public static final int icon_bottom_menu_text_un_selected = 0x7F0700ED;
    public static final int icon_bottom_menu_voice = 0x7F0700EE;
    public static final int icon_bottom_menu_voice_pressed = 0x7F0700EF;
    public static final int icon_camera_result_copy = 0x7F0700F0;
    public static final int icon_camera_result_detail = 0x7F0700F1;
    public static final int icon_camera_result_full_screen = 0x7F0700F2;
    public static final int icon_camera_result_save_image = 0x7F0700F3;
    public static final int icon_camera_result_share = 0x7F0700F4;
    public static final int icon_cancel_subs = 0x7F0700F5;
    public static final int icon_cancel_wx_desc_bg = 0x7F0700F6;
    public static final int icon_check_history = 0x7F0700F7;
    public static final int icon_close_subs_bg = 0x7F0700F8;
    public static final int icon_close_translate = 0x7F0700F9;
    public static final int icon_close_white = 0x7F0700FA;
    public static final int icon_close_wx_auto_bg = 0x7F0700FB;
    public static final int icon_count_down_view_bg = 0x7F0700FC;
    public static final int icon_csv = 0x7F0700FD;
    public static final int icon_custom_service = 0x7F0700FE;
    public static final int icon_daily_language = 0x7F0700FF;
    public static final int icon_delete_doc = 0x7F070100;
    public static final int icon_dialog_alipay_logo = 0x7F070101;
    public static final int icon_dialog_buy_btn_bg = 0x7F070102;
    public static final int icon_dialog_pay_close = 0x7F070103;
    public static final int icon_dialog_pay_selected = 0x7F070104;
    public static final int icon_dialog_pay_unselected = 0x7F070105;
    public static final int icon_dialog_photo = 0x7F070106;
    public static final int icon_dialog_simu = 0x7F070107;
    public static final int icon_dialog_text = 0x7F070108;
    public static final int icon_dialog_voice = 0x7F070109;
    public static final int icon_dialog_wx_logo = 0x7F07010A;
    public static final int icon_doc = 0x7F07010B;
    public static final int icon_doc_loading = 0x7F07010C;
    public static final int icon_document_default = 0x7F07010D;
    public static final int icon_document_download = 0x7F07010E;
    public static final int icon_document_downloading = 0x7F07010F;
    public static final int icon_document_open = 0x7F070110;
    public static final int icon_document_open_blue = 0x7F070111;
    public static final int icon_document_trans_finish = 0x7F070112;
    public static final int icon_docx = 0x7F070113;
    public static final int icon_empty_data = 0x7F070114;
    public static final int icon_empty_fail = 0x7F070115;
    public static final int icon_exit_account = 0x7F070116;
    public static final int icon_expand = 0x7F070117;
    public static final int icon_export = 0x7F070118;
    public static final int icon_feed_back_add = 0x7F070119;
    public static final int icon_feed_back_delete = 0x7F07011A;
    public static final int icon_feed_back_dialog_close = 0x7F07011B;
    public static final int icon_feed_back_from_camera = 0x7F07011C;
    public static final int icon_feed_back_from_photo = 0x7F07011D;
    public static final int icon_history = 0x7F07011E;
    public static final int icon_history_more = 0x7F07011F;
    public static final int icon_home_history_more = 0x7F070120;
    public static final int icon_home_pro_bg = 0x7F070121;
    /**
     * icon_htm and icon_html are two distinct entries, 0x7F070122 and 0x7F070123, not aliases of
     * one drawable.
     */
    public static final int icon_htm = 0x7F070122;
    public static final int icon_html = 0x7F070123;
    public static final int icon_huawei_feedback = 0x7F070124;
    public static final int icon_huawei_order_management = 0x7F070125;
    public static final int icon_input_photo = 0x7F070126;
    /**
     * The field name is taken verbatim from the resource file name. Renaming the file renames this
     * constant, and every Java and XML reference must change with it.
     */
    public static final int icon_lan_dectect_error_swicth = 0x7F070127;
    public static final int icon_line_check = 0x7F070128;
    public static final int icon_line_uncheck = 0x7F070129;
    public static final int icon_loading = 0x7F07012A;
    public static final int icon_login_back = 0x7F07012B;
    public static final int icon_login_close = 0x7F07012C;
    public static final int icon_login_sms = 0x7F07012D;
    public static final int icon_main_clear = 0x7F07012E;
    public static final int icon_main_copy = 0x7F07012F;
    public static final int icon_main_full_screen = 0x7F070130;
    public static final int icon_manage_auto_subs = 0x7F070131;
    public static final int icon_markdown = 0x7F070132;
    public static final int icon_md = 0x7F070133;
    public static final int icon_message = 0x7F070134;
    public static final int icon_message_notify = 0x7F070135;
    /**
     * These two similarly spelled names and the one at icon_mthml are separate resources with
     * different IDs. A reference to one never resolves to the other, so name lookups must match
     * the exact spelling.
     */
    public static final int icon_mhtml = 0x7F070136;
    public static final int icon_msg = 0x7F070137;
    public static final int icon_mthml = 0x7F070138;
    public static final int icon_news_readall = 0x7F070139;
    public static final int icon_odp = 0x7F07013A;
    public static final int icon_ods = 0x7F07013B;
    public static final int icon_odt = 0x7F07013C;
    public static final int icon_offline_cloud = 0x7F07013D;
    public static final int icon_offline_off = 0x7F07013E;
    public static final int icon_offline_on = 0x7F07013F;
    public static final int icon_one_key_refund = 0x7F070140;
    public static final int icon_pay_selected = 0x7F070141;
    public static final int icon_pay_un_selected = 0x7F070142;
    public static final int icon_pdf = 0x7F070143;
    public static final int icon_photo_again = 0x7F070144;
    public static final int icon_pic_translation = 0x7F070145;
    public static final int icon_ppt = 0x7F070146;
    public static final int icon_pptx = 0x7F070147;
    public static final int icon_pro_1 = 0x7F070148;
    public static final int icon_pro_2 = 0x7F070149;
    public static final int icon_pro_3 = 0x7F07014A;
    public static final int icon_pro_4 = 0x7F07014B;
    public static final int icon_pro_5_close = 0x7F07014C;
    public static final int icon_pro_dialog_exit_bg = 0x7F07014D;
    public static final int icon_pro_dialog_exit_close = 0x7F07014E;
    public static final int icon_pro_dialog_exit_discount = 0x7F07014F;
    public static final int icon_pro_dialog_exit_pay = 0x7F070150;
    public static final int icon_retention_forever_dialog_bg = 0x7F070151;
    public static final int icon_retention_year_dialog_bg = 0x7F070152;
    public static final int icon_reward_success_bg = 0x7F070153;
    public static final int icon_rmd = 0x7F070154;
    public static final int icon_rtf = 0x7F070155;
    public static final int icon_select_all = 0x7F070156;
    public static final int icon_settings = 0x7F070157;
    public static final int icon_settings_cancel_account = 0x7F070158;
    public static final int icon_settings_common_bg = 0x7F070159;
    public static final int icon_settings_free_times = 0x7F07015A;
    public static final int icon_settings_head_bg_normal = 0x7F07015B;
    public static final int icon_settings_head_bg_vip = 0x7F07015C;
    public static final int icon_settings_head_no_vip = 0x7F07015D;
    public static final int icon_settings_head_vip = 0x7F07015E;
    public static final int icon_settings_privacy_policy = 0x7F07015F;
    public static final int icon_settings_unpay_bg = 0x7F070160;
    public static final int icon_settings_user_agreement = 0x7F070161;
    public static final int icon_settings_vip_flag = 0x7F070162;
    public static final int icon_settings_vip_normal_flag = 0x7F070163;
    public static final int icon_share = 0x7F070164;
    public static final int icon_sim_mic = 0x7F070165;
    public static final int icon_simu_delete = 0x7F070166;
    public static final int icon_speech_edit = 0x7F070167;
    public static final int icon_speech_edit_white = 0x7F070168;
    public static final int icon_speech_empty = 0x7F070169;
    public static final int icon_splash_bg = 0x7F07016A;
    public static final int icon_subs_alipay_pay_logo = 0x7F07016B;
    public static final int icon_subs_commit = 0x7F07016C;
    public static final int icon_subs_conti_crown = 0x7F07016D;
    public static final int icon_subs_dialog_conti_close = 0x7F07016E;
    public static final int icon_subs_evalute1 = 0x7F07016F;
    public static final int icon_subs_evalute2 = 0x7F070170;
    public static final int icon_subs_evalute3 = 0x7F070171;
    public static final int icon_subs_flash = 0x7F070172;
    public static final int icon_subs_member_agreement_agree = 0x7F070173;
    public static final int icon_subs_member_agreement_no_agree = 0x7F070174;
    public static final int icon_subscribe_close = 0x7F070175;
    public static final int icon_subscribe_discount = 0x7F070176;
    public static final int icon_subscribe_vip_document_translate = 0x7F070177;
    public static final int icon_subscribe_vip_no_ads = 0x7F070178;
    public static final int icon_subscribe_vip_photo_translate = 0x7F070179;
    public static final int icon_subscribe_vip_simu_translate = 0x7F07017A;
    public static final int icon_subscribe_vip_text_translate = 0x7F07017B;
    public static final int icon_subscribe_vip_voice_translate = 0x7F07017C;
    public static final int icon_tab = 0x7F07017D;
    public static final int icon_take_photo = 0x7F07017E;
    public static final int icon_text_trans_expand = 0x7F07017F;
    public static final int icon_translate = 0x7F070180;
    public static final int icon_translating = 0x7F070181;
    public static final int icon_tsv = 0x7F070182;
    public static final int icon_txt = 0x7F070183;
    public static final int icon_uncheck_history = 0x7F070184;
    public static final int icon_unexpand = 0x7F070185;
    public static final int icon_unpay_forever_dialog_bg = 0x7F070186;
    public static final int icon_unpay_month_dialog_bg = 0x7F070187;
    public static final int icon_unpay_year_dialog_bg = 0x7F070188;
    public static final int icon_upload_doc = 0x7F070189;
    public static final int icon_vip = 0x7F07018A;
    public static final int icon_vip_countdown_money = 0x7F07018B;
    public static final int icon_vip_flag2 = 0x7F07018C;
    public static final int icon_vip_flag_bg = 0x7F07018D;
    public static final int icon_vip_head_bg = 0x7F07018E;
    public static final int icon_vip_message = 0x7F07018F;
    public static final int icon_vip_message_has_read = 0x7F070190;
    public static final int icon_vip_normal_bg = 0x7F070191;
    public static final int icon_vip_pro_selected = 0x7F070192;
    public static final int icon_vip_pro_un_selected = 0x7F070193;
    public static final int icon_vip_success_bg = 0x7F070194;
    public static final int icon_wx_log = 0x7F070195;
    public static final int icon_wx_logo2 = 0x7F070196;
    public static final int icon_xlf = 0x7F070197;
    public static final int icon_xls = 0x7F070198;
    public static final int icon_xlsx = 0x7F070199;
    public static final int icon_yl_history_empty = 0x7F07019A;
    public static final int img_dialog_rate_hand = 0x7F07019B;
    public static final int item_language = 0x7F07019D;
    public static final int item_language_bottom = 0x7F07019E;
    public static final int item_language_mid = 0x7F07019F;
    public static final int item_language_top = 0x7F0701A0;
    public static final int loading = 0x7F0701A3;
    public static final int login_sms_code_submit = 0x7F0701A4;
    public static final int main_full_screen_exit = 0x7F0701B0;
    public static final int picture_photo_scan_mask = 0x7F0701F3;
    public static final int progress_dialog_bg = 0x7F0701F4;
    public static final int rate_dialog_bg = 0x7F0701F5;
    public static final int rating_bar_bg = 0x7F0701F6;
    public static final int ripple_r16_c_157aff = 0x7F0701F7;
    public static final int ripple_r16_c_e4e3ea = 0x7F0701F8;
    public static final int ripple_r24_c_157aff = 0x7F0701F9;
    public static final int ripple_rectangle = 0x7F0701FA;
    public static final int ripple_round = 0x7F0701FB;
    public static final int sa_ad_free_bg_1 = 0x7F0701FC;
    public static final int sa_ad_free_bg_2 = 0x7F0701FD;
    public static final int sa_ad_free_bg_3 = 0x7F0701FE;
    public static final int sa_bottom_menu_bg = 0x7F0701FF;
    public static final int sa_camera_result_before_bg = 0x7F070200;
    public static final int sa_camera_result_trans_bg = 0x7F070201;
    public static final int sa_continue_pay_dialog_bg = 0x7F070202;
    public static final int sa_document_history_ietm_lan_bg = 0x7F070203;
    public static final int sa_message_red_dot = 0x7F070204;
    public static final int sa_normal_dialog_bg = 0x7F070205;
    public static final int sa_settings_topay_bg = 0x7F070206;
    public static final int sa_wx_cancel_dialog_bg = 0x7F070207;
    public static final int select_text_999 = 0x7F070208;
    public static final int select_text_black = 0x7F070209;
    public static final int select_text_blue = 0x7F07020A;
    public static final int select_text_c_333333 = 0x7F07020B;
    public static final int select_text_white = 0x7F07020C;
    public static final int selectable_item_background_oval = 0x7F07020D;
    public static final int shap_bubble_left = 0x7F07020E;
    public static final int shap_bubble_right = 0x7F07020F;
    public static final int shape_cancel_subscription_bg = 0x7F070210;
    public static final int shape_feedback_item_clear_bg = 0x7F070211;
    public static final int shape_item_document_bg = 0x7F070212;
    public static final int shape_load_fail_bg = 0x7F070213;
    public static final int shape_one_key_refund_bg = 0x7F070214;
    public static final int shape_oval = 0x7F070215;
    public static final int shape_oval_red = 0x7F070216;
    public static final int shape_popup_windows = 0x7F070217;
    public static final int shape_r10_c_157aff = 0x7F070218;
    public static final int shape_r10_c_157aff_stock_2 = 0x7F070219;
    public static final int shape_r10_c_check = 0x7F07021A;
    public static final int shape_r10_c_f9fafc = 0x7F07021B;
    public static final int shape_r10_c_white = 0x7F07021C;
    public static final int shape_r12_c_white = 0x7F07021D;
    public static final int shape_r13_c_157aff = 0x7F07021E;
    public static final int shape_r15_c_f4f4f4 = 0x7F07021F;
    public static final int shape_r16_c_e4e3ea = 0x7F070220;
    public static final int shape_r18_c_157aff = 0x7F070221;
    public static final int shape_r18_c_20999999 = 0x7F070222;
    public static final int shape_r20_c_157aff = 0x7F070223;
    public static final int shape_r20_c_white = 0x7F070224;
    public static final int shape_r21_c_blue = 0x7F070225;
    public static final int shape_r21_c_blue_alpha80 = 0x7F070226;
    public static final int shape_r22_c_007aff = 0x7F070227;
    public static final int shape_r22_c_ee574d = 0x7F070228;
    public static final int shape_r22_c_eeeeee = 0x7F070229;
    public static final int shape_r24_c_157aff = 0x7F07022A;
    public static final int shape_r24_c_157aff_disable = 0x7F07022B;
    public static final int shape_r24_c_e84c4d = 0x7F07022C;
    public static final int shape_r24_c_f3a5a6 = 0x7F07022D;
    public static final int shape_r25_c_157aff = 0x7F07022E;
    public static final int shape_r25_c_157aff_stock_2 = 0x7F07022F;
    public static final int shape_r4_c_e84c4df = 0x7F070230;
    public static final int shape_r5_c_157aff = 0x7F070231;
    public static final int shape_r5_c_f6f6f6_stroke_ddd = 0x7F070232;
    public static final int shape_r5_c_white = 0x7F070233;
    public static final int shape_r8_c_e4e3ea = 0x7F070234;
    public static final int shape_r8_c_white = 0x7F070235;
    public static final int shape_result_doc_bg = 0x7F070236;
    public static final int shape_result_doc_source_bg = 0x7F070237;
    public static final int shape_settings_title_bg = 0x7F070238;
    public static final int shape_vip_bg_normal = 0x7F070239;
    public static final int shape_vip_bg_selected = 0x7F07023A;
    public static final int shape_vip_item_corner = 0x7F07023B;
    public static final int shape_vip_promotion_bg = 0x7F07023C;
    public static final int shape_vip_promotion_selected_bg = 0x7F07023D;
    public static final int shape_wx_payment_to_pay_bg = 0x7F07023E;
    public static final int toobar_bottom_sheet_dialog_background = 0x7F070240;
    public static final int toolbar_item_selected = 0x7F070241;
    public static final int toolbar_search_no_result = 0x7F070242;
    public static final int toolbar_switch_language_button = 0x7F070243;
    public static final int toolbar_switch_language_button_sim = 0x7F070244;
    public static final int toolbar_switch_language_extend = 0x7F070245;
    public static final int toolbar_switch_language_extend_sim = 0x7F070246;
    public static final int translate_progress_drawable = 0x7F070249;
    /**
     * This ID jumps from 0x0249 to 0x02EF, a gap of 0xA6 (166) entries. Entry numbers are not
     * contiguous, so never derive one drawable's ID by adding an offset to another's.
     */
    public static final int web_view_progressbar = 0x7F0702EF;
}
