/*
 * Maps each string resource name to the int ID that Android methods such as getString or setText
 * accept, so the text is read from the app's resources instead of being written in code. All IDs
 * share package byte 0x7f and type byte 0x0f, and their low 16 bits run without gaps from 0x0000
 * to 0x00e9, one per constant, in sorted name order. Names with prefixes such as abc_, agentweb_,
 * download_, pickerview_ and tt_appdownloader_ share this one numbering with the rest. Each name
 * must therefore be unique across all of them, and an index reflects a name's place in the sorted
 * list, not its prefix.
 */
package com.syvatro.ywyz.mjm;

/**
 * Only static final ints, which javac inlines into callers; a caller compiled against an older
 * copy keeps the old number, so callers and this class have to be built together.
 */
public final class R$string {
    public static final int PI = 0x7f0f0000;
    /**
     * The abc_ block runs from 0x01 to 0x1b, 27 entries. Index 0 goes to the name just above,
     * which sorts first because uppercase letters come before lowercase ones in character order.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0001;
    public static final int abc_action_bar_up_description = 0x7f0f0002;
    public static final int abc_action_menu_overflow_description = 0x7f0f0003;
    public static final int abc_action_mode_done = 0x7f0f0004;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f0005;
    public static final int abc_activitychooserview_choose_application = 0x7f0f0006;
    public static final int abc_capital_off = 0x7f0f0007;
    public static final int abc_capital_on = 0x7f0f0008;
    public static final int abc_menu_alt_shortcut_label = 0x7f0f0009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f0f000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f0f000c;
    public static final int abc_menu_function_shortcut_label = 0x7f0f000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f0f000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f0f000f;
    public static final int abc_menu_space_shortcut_label = 0x7f0f0010;
    public static final int abc_menu_sym_shortcut_label = 0x7f0f0011;
    public static final int abc_prepend_shortcut_label = 0x7f0f0012;
    public static final int abc_search_hint = 0x7f0f0013;
    public static final int abc_searchview_description_clear = 0x7f0f0014;
    public static final int abc_searchview_description_query = 0x7f0f0015;
    public static final int abc_searchview_description_search = 0x7f0f0016;
    public static final int abc_searchview_description_submit = 0x7f0f0017;
    public static final int abc_searchview_description_voice = 0x7f0f0018;
    public static final int abc_shareactionprovider_share_with = 0x7f0f0019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f001a;
    public static final int abc_toolbar_collapse_description = 0x7f0f001b;
    public static final int accurate_calculation = 0x7f0f001c;
    public static final int add = 0x7f0f001d;
    public static final int after_tax_income = 0x7f0f001e;
    /**
     * The agentweb_ block takes 0x1f to 0x39, 27 entries. Its keys are separate from the similarly
     * worded download_ keys at 0x57 to 0x5f, so a caller has to pick the exact constant for the
     * text it wants.
     */
    public static final int agentweb_camera = 0x7f0f001f;
    public static final int agentweb_cancel = 0x7f0f0020;
    public static final int agentweb_click_open = 0x7f0f0021;
    public static final int agentweb_coming_soon_download = 0x7f0f0022;
    public static final int agentweb_continue = 0x7f0f0023;
    public static final int agentweb_current_downloaded_length = 0x7f0f0024;
    public static final int agentweb_current_downloading_progress = 0x7f0f0025;
    public static final int agentweb_default_page_error = 0x7f0f0026;
    public static final int agentweb_download = 0x7f0f0027;
    public static final int agentweb_download_fail = 0x7f0f0028;
    public static final int agentweb_download_task_has_been_exist = 0x7f0f0029;
    public static final int agentweb_file_chooser = 0x7f0f002a;
    public static final int agentweb_file_download = 0x7f0f002b;
    public static final int agentweb_honeycomblow = 0x7f0f002c;
    public static final int agentweb_leave = 0x7f0f002d;
    public static final int agentweb_leave_app_and_go_other_page = 0x7f0f002e;
    public static final int agentweb_loading = 0x7f0f002f;
    public static final int agentweb_max_file_length_limit = 0x7f0f0030;
    public static final int agentweb_message_show_continue = 0x7f0f0031;
    public static final int agentweb_message_show_ssl_error = 0x7f0f0032;
    public static final int agentweb_message_show_ssl_expired = 0x7f0f0033;
    public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7f0f0034;
    public static final int agentweb_message_show_ssl_not_yet_valid = 0x7f0f0035;
    public static final int agentweb_message_show_ssl_untrusted = 0x7f0f0036;
    public static final int agentweb_tips = 0x7f0f0037;
    public static final int agentweb_title_ssl_error = 0x7f0f0038;
    public static final int agentweb_trickter = 0x7f0f0039;
    /**
     * app_name sorts right after the agentweb_ block, so its index depends on how many names sort
     * before it, not on its role.
     */
    public static final int app_name = 0x7f0f003a;
    public static final int attention = 0x7f0f003b;
    public static final int attention_first_desc = 0x7f0f003c;
    public static final int attention_first_title = 0x7f0f003d;
    public static final int attention_second_desc = 0x7f0f003e;
    public static final int attention_second_title = 0x7f0f003f;
    public static final int btn_again = 0x7f0f0040;
    public static final int btn_start = 0x7f0f0041;
    public static final int calculate_after_tax_income = 0x7f0f0042;
    public static final int calendar = 0x7f0f0043;
    public static final int contact_kefu_desc = 0x7f0f0044;
    public static final int contact_kefu_title = 0x7f0f0045;
    public static final int contact_us = 0x7f0f0046;
    public static final int contact_weixin_title = 0x7f0f0047;
    public static final int copyright = 0x7f0f0048;
    /**
     * Calculator key labels such as cos, deg, divide and equal are scattered through the list by
     * name rather than grouped by keypad position. Any mapping from key to label therefore needs
     * an explicit table.
     */
    public static final int cos = 0x7f0f0049;
    public static final int default_progressbar = 0x7f0f004a;
    public static final int deg = 0x7f0f004b;
    public static final int dialog_agree = 0x7f0f004c;
    public static final int dialog_estimated_refund_amount = 0x7f0f004d;
    public static final int dialog_open = 0x7f0f004e;
    public static final int dialog_push_desc = 0x7f0f004f;
    public static final int dialog_push_title = 0x7f0f0050;
    public static final int dialog_tips_title = 0x7f0f0051;
    public static final int dialog_turn_down = 0x7f0f0052;
    public static final int dialog_update_desc = 0x7f0f0053;
    public static final int dialog_update_sure = 0x7f0f0054;
    public static final int dialog_update_title = 0x7f0f0055;
    public static final int divide = 0x7f0f0056;
    public static final int download_click_open = 0x7f0f0057;
    public static final int download_coming_soon_download = 0x7f0f0058;
    public static final int download_current_downloaded_length = 0x7f0f0059;
    public static final int download_current_downloading_progress = 0x7f0f005a;
    public static final int download_download_fail = 0x7f0f005b;
    public static final int download_file_download = 0x7f0f005c;
    public static final int download_paused = 0x7f0f005d;
    public static final int download_tips = 0x7f0f005e;
    public static final int download_trickter = 0x7f0f005f;
    public static final int e = 0x7f0f0060;
    /**
     * Digit words are spread out by spelling: eight is 0x61, five 0x65, four 0x66, nine 0x78, one
     * 0x79, seven 0x94, six 0x96, three 0xa1, two 0xe3 and zero 0xe9. A digit d cannot be turned
     * into its label by adding d to any base ID.
     */
    public static final int eight = 0x7f0f0061;
    public static final int equal = 0x7f0f0062;
    public static final int factorial = 0x7f0f0063;
    public static final int filings_number = 0x7f0f0064;
    public static final int five = 0x7f0f0065;
    public static final int four = 0x7f0f0066;
    public static final int full_insurance = 0x7f0f0067;
    public static final int income_tax_calculator = 0x7f0f0068;
    public static final int input_all_wages = 0x7f0f0069;
    public static final int input_salary = 0x7f0f006a;
    public static final int input_year_end_bonus = 0x7f0f006b;
    public static final int inverse_pre_tax_income = 0x7f0f006c;
    public static final int k_line_content = 0x7f0f006d;
    public static final int k_line_title = 0x7f0f006e;
    public static final int latest_version = 0x7f0f006f;
    /**
     * leftBra sorts between latest_version and live_in_loading because its second letter 'e' falls
     * between 'a' and 'i'. The mixed-case name has to be used exactly as written, since lookup
     * goes by exact name.
     */
    public static final int leftBra = 0x7f0f0070;
    public static final int live_in_loading = 0x7f0f0071;
    public static final int live_in_loading_failed = 0x7f0f0072;
    public static final int ln = 0x7f0f0073;
    public static final int log = 0x7f0f0074;
    public static final int multiply = 0x7f0f0075;
    public static final int net_error = 0x7f0f0076;
    public static final int next = 0x7f0f0077;
    public static final int nine = 0x7f0f0078;
    public static final int one = 0x7f0f0079;
    public static final int pay_tax_value = 0x7f0f007a;
    public static final int perCent = 0x7f0f007b;
    /**
     * The pickerview_ labels for cancel, the date and time units, and submit take 0x7c to 0x83,
     * eight entries in name order, so they are not in calendar order: day comes first and year
     * last.
     */
    public static final int pickerview_cancel = 0x7f0f007c;
    public static final int pickerview_day = 0x7f0f007d;
    public static final int pickerview_hours = 0x7f0f007e;
    public static final int pickerview_minutes = 0x7f0f007f;
    public static final int pickerview_month = 0x7f0f0080;
    public static final int pickerview_seconds = 0x7f0f0081;
    public static final int pickerview_submit = 0x7f0f0082;
    public static final int pickerview_year = 0x7f0f0083;
    public static final int please_input = 0x7f0f0084;
    public static final int point = 0x7f0f0085;
    public static final int power = 0x7f0f0086;
    public static final int pre_tax_income = 0x7f0f0087;
    public static final int press_exit_again = 0x7f0f0088;
    public static final int previous = 0x7f0f0089;
    public static final int privacy_policy = 0x7f0f008a;
    public static final int radian = 0x7f0f008b;
    public static final int reciprocal = 0x7f0f008c;
    public static final int reference_only = 0x7f0f008d;
    public static final int refresh = 0x7f0f008e;
    public static final int refund_amount_2020 = 0x7f0f008f;
    public static final int refuse = 0x7f0f0090;
    /**
     * rightBra at 0x91 lies far from leftBra at 0x70, so one bracket label cannot be found from
     * the other by a fixed offset.
     */
    public static final int rightBra = 0x7f0f0091;
    public static final int search_menu_title = 0x7f0f0092;
    public static final int select_cities = 0x7f0f0093;
    public static final int seven = 0x7f0f0094;
    public static final int sin = 0x7f0f0095;
    public static final int six = 0x7f0f0096;
    public static final int sportsmanship_content = 0x7f0f0097;
    public static final int sportsmanship_title = 0x7f0f0098;
    public static final int squareRoot = 0x7f0f0099;
    /**
     * starDown comes after squareRoot, where 'q' sorts before 't' at the second character. It
     * comes before status_bar_notification_info_overflow, where 'r' sorts before 't' at the fourth
     * character.
     */
    public static final int starDown = 0x7f0f009a;
    public static final int status_bar_notification_info_overflow = 0x7f0f009b;
    public static final int string_tip3 = 0x7f0f009c;
    public static final int sub = 0x7f0f009d;
    public static final int tan = 0x7f0f009e;
    public static final int tax_calculator = 0x7f0f009f;
    public static final int text_space = 0x7f0f00a0;
    public static final int three = 0x7f0f00a1;
    public static final int title_activity_city_select = 0x7f0f00a2;
    public static final int transform = 0x7f0f00a3;
    /**
     * The tt_appdownloader_ block spans 0xa4 to 0xd4, 49 entries. Its notification_ keys are
     * sorted by full suffix, so download_complete_open comes before
     * download_complete_with_install, and that before download_complete_without_install.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f0f00a4;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f0f00a5;
    public static final int tt_appdownloader_button_start_now = 0x7f0f00a6;
    public static final int tt_appdownloader_download_percent = 0x7f0f00a7;
    public static final int tt_appdownloader_download_remaining = 0x7f0f00a8;
    public static final int tt_appdownloader_download_unknown_title = 0x7f0f00a9;
    public static final int tt_appdownloader_duration_hours = 0x7f0f00aa;
    public static final int tt_appdownloader_duration_minutes = 0x7f0f00ab;
    public static final int tt_appdownloader_duration_seconds = 0x7f0f00ac;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f0f00ad;
    public static final int tt_appdownloader_label_cancel = 0x7f0f00ae;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f0f00af;
    public static final int tt_appdownloader_label_ok = 0x7f0f00b0;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f0f00b1;
    public static final int tt_appdownloader_notification_download = 0x7f0f00b2;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f0f00b3;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f0f00b4;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f0f00b5;
    public static final int tt_appdownloader_notification_download_continue = 0x7f0f00b6;
    public static final int tt_appdownloader_notification_download_delete = 0x7f0f00b7;
    public static final int tt_appdownloader_notification_download_failed = 0x7f0f00b8;
    public static final int tt_appdownloader_notification_download_install = 0x7f0f00b9;
    public static final int tt_appdownloader_notification_download_open = 0x7f0f00ba;
    public static final int tt_appdownloader_notification_download_pause = 0x7f0f00bb;
    public static final int tt_appdownloader_notification_download_restart = 0x7f0f00bc;
    public static final int tt_appdownloader_notification_download_resume = 0x7f0f00bd;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f0f00be;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f0f00bf;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f0f00c0;
    public static final int tt_appdownloader_notification_downloading = 0x7f0f00c1;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f0f00c2;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f0f00c3;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f0f00c4;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f0f00c5;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0f00c6;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f0f00c7;
    public static final int tt_appdownloader_notification_pausing = 0x7f0f00c8;
    public static final int tt_appdownloader_notification_prepare = 0x7f0f00c9;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f0f00ca;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f0f00cb;
    public static final int tt_appdownloader_notification_request_message = 0x7f0f00cc;
    public static final int tt_appdownloader_notification_request_title = 0x7f0f00cd;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0f00ce;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f0f00cf;
    public static final int tt_appdownloader_tip = 0x7f0f00d0;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f0f00d1;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f0f00d2;
    public static final int tt_appdownloader_wifi_required_body = 0x7f0f00d3;
    public static final int tt_appdownloader_wifi_required_title = 0x7f0f00d4;
    /**
     * tv_Type sorts first in the tv_ block, ahead of tv_busloan, because uppercase 'T' (0x54)
     * comes before lowercase 'b' (0x62). Renamed to tv_type, it would sort between tv_repay and
     * tv_year: tv_busloan through tv_repay would each move down by one, tv_type would take 0xe1,
     * and tv_year would stay at 0xe2.
     */
    public static final int tv_Type = 0x7f0f00d5;
    public static final int tv_busloan = 0x7f0f00d6;
    public static final int tv_busrate = 0x7f0f00d7;
    public static final int tv_interest = 0x7f0f00d8;
    public static final int tv_loanresult = 0x7f0f00d9;
    public static final int tv_loantotal1 = 0x7f0f00da;
    public static final int tv_month = 0x7f0f00db;
    /**
     * tv_month and tv_monthnum are adjacent because one name is a prefix of the other, and the
     * shorter name sorts first.
     */
    public static final int tv_monthnum = 0x7f0f00dc;
    public static final int tv_paytotal = 0x7f0f00dd;
    public static final int tv_publoan = 0x7f0f00de;
    public static final int tv_pubrate = 0x7f0f00df;
    public static final int tv_rate = 0x7f0f00e0;
    public static final int tv_repay = 0x7f0f00e1;
    public static final int tv_year = 0x7f0f00e2;
    public static final int two = 0x7f0f00e3;
    public static final int user_agreement = 0x7f0f00e4;
    public static final int vaccines_content = 0x7f0f00e5;
    public static final int vaccines_title = 0x7f0f00e6;
    public static final int version = 0x7f0f00e7;
    public static final int version_update = 0x7f0f00e8;
    /**
     * zero is the last entry, index 0xe9 = 233, so the class holds 234 string IDs.
     */
    public static final int zero = 0x7f0f00e9;
}
