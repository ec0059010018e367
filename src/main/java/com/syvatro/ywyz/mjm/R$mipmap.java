/*
 * Maps each mipmap image name to the int ID that Android resource methods such as getDrawable or
 * setImageResource accept, so code names an image by a constant instead of a raw number. Every ID
 * has the form 0x7f0dNNNN. Here 0x7f is the app package byte, 0x0d is the type byte that all
 * entries in this class share, and NNNN is the entry index. Indexes run without gaps from 0x0000
 * to 0x00bd, one per constant. They are assigned in sorted order of the names, so an index tells a
 * name's place in that list and nothing about what the image shows.
 */
package com.syvatro.ywyz.mjm;

/**
 * Holds only static final int fields, so a reference such as R$mipmap.ic_launcher is a
 * compile-time constant that javac copies into the calling class. A caller compiled against an
 * older copy of this class keeps the old number after the values here change, so callers and this
 * class have to be built together.
 */
public final class R$mipmap {
    /**
     * First entry, index 0, because the low 16 bits of 0x7f0d0000 are zero; names beginning with
     * ad sort ahead of the bg_ and hot_ groups below.
     */
    public static final int ad_icon_left = 0x7f0d0000;
    public static final int background_home_annual_remittance2 = 0x7f0d0001;
    public static final int bg_splash_one = 0x7f0d0002;
    public static final int bg_year_end_bonus = 0x7f0d0003;
    public static final int bg_year_end_bonus_2 = 0x7f0d0004;
    public static final int bg_year_end_bonus_bottom = 0x7f0d0005;
    public static final int bg_year_end_bonus_data = 0x7f0d0006;
    public static final int home_title_start_icon = 0x7f0d0007;
    /**
     * hot_issues_1 to hot_issues_6 are consecutive, 0x08 to 0x0d, only because single-digit
     * suffixes sort the same way as numbers; a hot_issues_10 would sort right after hot_issues_1
     * and break that run.
     */
    public static final int hot_issues_1 = 0x7f0d0008;
    public static final int hot_issues_2 = 0x7f0d0009;
    public static final int hot_issues_3 = 0x7f0d000a;
    public static final int hot_issues_4 = 0x7f0d000b;
    public static final int hot_issues_5 = 0x7f0d000c;
    public static final int hot_issues_6 = 0x7f0d000d;
    public static final int ic_ad = 0x7f0d000e;
    public static final int ic_ad_flag = 0x7f0d000f;
    public static final int ic_ad_small = 0x7f0d0010;
    public static final int ic_ad_white = 0x7f0d0011;
    public static final int ic_bfy_back = 0x7f0d0012;
    public static final int ic_call_drag_icon = 0x7f0d0013;
    public static final int ic_call_logo = 0x7f0d0014;
    public static final int ic_content_1 = 0x7f0d0015;
    public static final int ic_content_2 = 0x7f0d0016;
    public static final int ic_content_3 = 0x7f0d0017;
    public static final int ic_content_4 = 0x7f0d0018;
    /**
     * The ic_ and icon_ prefixes form separate groups: ic_dialog_alert is 0x19 while
     * icon_dialog_push is 0x66, because the third character '_' (0x5f) sorts before 'o' (0x6f).
     */
    public static final int ic_dialog_alert = 0x7f0d0019;
    public static final int ic_eight_miracles_content = 0x7f0d001a;
    public static final int ic_eight_miracles_poster = 0x7f0d001b;
    public static final int ic_home_alert = 0x7f0d001c;
    public static final int ic_home_calculation = 0x7f0d001d;
    public static final int ic_home_calculation_title = 0x7f0d001e;
    public static final int ic_home_item_sub = 0x7f0d001f;
    public static final int ic_k_line_poster = 0x7f0d0020;
    public static final int ic_k_line_title = 0x7f0d0021;
    public static final int ic_kinship_content = 0x7f0d0022;
    public static final int ic_kinship_poster = 0x7f0d0023;
    public static final int ic_knowledge = 0x7f0d0024;
    /**
     * The four launcher entries sit at 0x25 to 0x28; the suffixed variants differ from the plain
     * ones only by their index and carry no extra flag in the value.
     */
    public static final int ic_launcher = 0x7f0d0025;
    public static final int ic_launcher_baidu = 0x7f0d0026;
    public static final int ic_launcher_round = 0x7f0d0027;
    public static final int ic_launcher_round_baidu = 0x7f0d0028;
    public static final int ic_loading = 0x7f0d0029;
    public static final int ic_new = 0x7f0d002a;
    public static final int ic_page_alert = 0x7f0d002b;
    public static final int ic_result_alert = 0x7f0d002c;
    public static final int ic_sportsmanship_poster = 0x7f0d002d;
    public static final int ic_sportsmanship_title = 0x7f0d002e;
    public static final int ic_vaccines_poster = 0x7f0d002f;
    public static final int ic_vaccines_title = 0x7f0d0030;
    public static final int ic_year_end_bonus_2 = 0x7f0d0031;
    /**
     * icon_1 through icon_40 are numbered in string order, not numeric order. icon_1 is 0x32,
     * icon_10 to icon_19 take 0x33 to 0x3c, and icon_2 lands at 0x3d, 11 past icon_1. Code that
     * wants the nth icon needs a lookup such as an array of these constants: icon_1 + (n - 1) with
     * n = 10 gives 0x3b, which is icon_18.
     */
    public static final int icon_1 = 0x7f0d0032;
    public static final int icon_10 = 0x7f0d0033;
    public static final int icon_11 = 0x7f0d0034;
    public static final int icon_12 = 0x7f0d0035;
    public static final int icon_13 = 0x7f0d0036;
    public static final int icon_14 = 0x7f0d0037;
    public static final int icon_15 = 0x7f0d0038;
    public static final int icon_16 = 0x7f0d0039;
    public static final int icon_17 = 0x7f0d003a;
    public static final int icon_18 = 0x7f0d003b;
    public static final int icon_19 = 0x7f0d003c;
    public static final int icon_2 = 0x7f0d003d;
    public static final int icon_20 = 0x7f0d003e;
    public static final int icon_21 = 0x7f0d003f;
    public static final int icon_22 = 0x7f0d0040;
    public static final int icon_23 = 0x7f0d0041;
    public static final int icon_24 = 0x7f0d0042;
    public static final int icon_25 = 0x7f0d0043;
    public static final int icon_26 = 0x7f0d0044;
    public static final int icon_27 = 0x7f0d0045;
    public static final int icon_28 = 0x7f0d0046;
    public static final int icon_29 = 0x7f0d0047;
    public static final int icon_3 = 0x7f0d0048;
    public static final int icon_30 = 0x7f0d0049;
    public static final int icon_31 = 0x7f0d004a;
    public static final int icon_32 = 0x7f0d004b;
    public static final int icon_33 = 0x7f0d004c;
    public static final int icon_34 = 0x7f0d004d;
    public static final int icon_35 = 0x7f0d004e;
    public static final int icon_36 = 0x7f0d004f;
    public static final int icon_37 = 0x7f0d0050;
    public static final int icon_38 = 0x7f0d0051;
    public static final int icon_39 = 0x7f0d0052;
    /**
     * icon_4 (0x53) sits between icon_39 and icon_40 for the same reason: compared character by
     * character, "4" sorts after "39", and as a prefix of "40" it sorts before it.
     */
    public static final int icon_4 = 0x7f0d0053;
    public static final int icon_40 = 0x7f0d0054;
    public static final int icon_5 = 0x7f0d0055;
    public static final int icon_6 = 0x7f0d0056;
    public static final int icon_7 = 0x7f0d0057;
    public static final int icon_8 = 0x7f0d0058;
    public static final int icon_9 = 0x7f0d0059;
    public static final int icon_about_contact = 0x7f0d005a;
    public static final int icon_about_notice = 0x7f0d005b;
    public static final int icon_attention = 0x7f0d005c;
    public static final int icon_back = 0x7f0d005d;
    public static final int icon_back_black = 0x7f0d005e;
    public static final int icon_back_white = 0x7f0d005f;
    public static final int icon_calculator = 0x7f0d0060;
    public static final int icon_click = 0x7f0d0061;
    public static final int icon_close_gray = 0x7f0d0062;
    public static final int icon_contact = 0x7f0d0063;
    public static final int icon_cross = 0x7f0d0064;
    public static final int icon_delete = 0x7f0d0065;
    public static final int icon_dialog_push = 0x7f0d0066;
    public static final int icon_dialog_since_place = 0x7f0d0067;
    public static final int icon_dialog_update = 0x7f0d0068;
    public static final int icon_exchange_rate = 0x7f0d0069;
    public static final int icon_finger = 0x7f0d006a;
    public static final int icon_finger_small = 0x7f0d006b;
    /**
     * icon_home, icon_home_press and icon_home_press_no are adjacent because each name extends the
     * one before it. A pressed or unpressed lookup should still name each constant directly rather
     * than add one to a neighbour.
     */
    public static final int icon_home = 0x7f0d006c;
    public static final int icon_home_press = 0x7f0d006d;
    public static final int icon_home_press_no = 0x7f0d006e;
    public static final int icon_home_tax_title = 0x7f0d006f;
    public static final int icon_house_loan = 0x7f0d0070;
    public static final int icon_icome_tax = 0x7f0d0071;
    public static final int icon_immediately_inter = 0x7f0d0072;
    public static final int icon_net_error = 0x7f0d0073;
    public static final int icon_new_update = 0x7f0d0074;
    /**
     * The icon_notify_ entries follow the same string order, so three-digit names nest inside
     * two-digit ones: icon_notify_11 is 0x77, icon_notify_111 to icon_notify_115 take 0x78 to
     * 0x7c, and icon_notify_12 follows at 0x7d.
     */
    public static final int icon_notify_1 = 0x7f0d0075;
    public static final int icon_notify_10 = 0x7f0d0076;
    public static final int icon_notify_11 = 0x7f0d0077;
    public static final int icon_notify_111 = 0x7f0d0078;
    public static final int icon_notify_112 = 0x7f0d0079;
    public static final int icon_notify_113 = 0x7f0d007a;
    public static final int icon_notify_114 = 0x7f0d007b;
    public static final int icon_notify_115 = 0x7f0d007c;
    public static final int icon_notify_12 = 0x7f0d007d;
    public static final int icon_notify_121 = 0x7f0d007e;
    public static final int icon_notify_122 = 0x7f0d007f;
    public static final int icon_notify_123 = 0x7f0d0080;
    public static final int icon_notify_124 = 0x7f0d0081;
    public static final int icon_notify_13 = 0x7f0d0082;
    public static final int icon_notify_14 = 0x7f0d0083;
    public static final int icon_notify_15 = 0x7f0d0084;
    public static final int icon_notify_16 = 0x7f0d0085;
    public static final int icon_notify_17 = 0x7f0d0086;
    public static final int icon_notify_18 = 0x7f0d0087;
    public static final int icon_notify_19 = 0x7f0d0088;
    public static final int icon_notify_2 = 0x7f0d0089;
    public static final int icon_notify_3 = 0x7f0d008a;
    public static final int icon_notify_4 = 0x7f0d008b;
    public static final int icon_notify_5 = 0x7f0d008c;
    public static final int icon_notify_6 = 0x7f0d008d;
    public static final int icon_notify_7 = 0x7f0d008e;
    public static final int icon_notify_8 = 0x7f0d008f;
    public static final int icon_notify_9 = 0x7f0d0090;
    /**
     * icon_notify_down comes after icon_notify_9 because any letter sorts after any digit in
     * character order.
     */
    public static final int icon_notify_down = 0x7f0d0091;
    public static final int icon_privacy = 0x7f0d0092;
    public static final int icon_privacy_policy = 0x7f0d0093;
    public static final int icon_right = 0x7f0d0094;
    public static final int icon_right_arrow = 0x7f0d0095;
    public static final int icon_rmb = 0x7f0d0096;
    public static final int icon_rmb_2 = 0x7f0d0097;
    public static final int icon_setting_press = 0x7f0d0098;
    public static final int icon_setting_press_no = 0x7f0d0099;
    public static final int icon_since_press = 0x7f0d009a;
    public static final int icon_since_press_no = 0x7f0d009b;
    public static final int icon_splash_one = 0x7f0d009c;
    public static final int icon_term_of_use = 0x7f0d009d;
    public static final int icon_update = 0x7f0d009e;
    public static final int icon_user_agreement = 0x7f0d009f;
    public static final int icon_warn_tip = 0x7f0d00a0;
    public static final int icon_warn_tip_two = 0x7f0d00a1;
    public static final int icon_welfare = 0x7f0d00a2;
    public static final int live_loading = 0x7f0d00a3;
    public static final int live_loading_cancel = 0x7f0d00a4;
    public static final int new_provisions_1 = 0x7f0d00a5;
    public static final int notices_img_1 = 0x7f0d00a6;
    public static final int notices_img_2 = 0x7f0d00a7;
    public static final int notices_img_3 = 0x7f0d00a8;
    public static final int policy_introduction_1 = 0x7f0d00a9;
    public static final int policy_introduction_2 = 0x7f0d00aa;
    public static final int policy_introduction_3 = 0x7f0d00ab;
    public static final int policy_introduction_4 = 0x7f0d00ac;
    public static final int process_overview_1 = 0x7f0d00ad;
    public static final int process_overview_2 = 0x7f0d00ae;
    public static final int process_overview_3 = 0x7f0d00af;
    public static final int progress_one = 0x7f0d00b0;
    public static final int progress_two = 0x7f0d00b1;
    /**
     * spinner0 to spinner11 are twelve entries whose IDs do not follow their numbers: spinner10
     * (0xb4) and spinner11 (0xb5) sit between spinner1 (0xb3) and spinner2 (0xb6). Stepping by
     * adding to spinner0 therefore gives spinner10 at an offset of 2, not spinner2.
     */
    public static final int spinner0 = 0x7f0d00b2;
    public static final int spinner1 = 0x7f0d00b3;
    public static final int spinner10 = 0x7f0d00b4;
    public static final int spinner11 = 0x7f0d00b5;
    public static final int spinner2 = 0x7f0d00b6;
    public static final int spinner3 = 0x7f0d00b7;
    public static final int spinner4 = 0x7f0d00b8;
    public static final int spinner5 = 0x7f0d00b9;
    public static final int spinner6 = 0x7f0d00ba;
    public static final int spinner7 = 0x7f0d00bb;
    public static final int spinner8 = 0x7f0d00bc;
    /**
     * Last mipmap entry, index 0xbd = 189, so the class holds 190 IDs; a new name that sorts
     * before this one would push it up by one.
     */
    public static final int spinner9 = 0x7f0d00bd;
}
