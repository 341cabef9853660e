/*
 * Gathers named int constants in one abstract class so other code can refer to each number by
 * field name. Nearly all fields are compile-time constants initialised where they are declared.
 * Seven are blank finals that get their values in the static block at the end, which changes how
 * the compiler treats them. Names are listed in ascending character-code order and the values
 * climb in that same order, with gaps where some numbers in the run belong to no field. The class
 * holds no methods and no instance state.
 */
package com.zendetor.login;

/**
 * Being abstract stops direct instantiation with new, though a subclass could still be
 * instantiated; since every member is static, code reads the values as StringResourceIds.name and
 * needs no instance.
 */
abstract public class StringResourceIds {
    /**
     * The run starts at 2131820544 and rises by one per line through
     * appbar_scrolling_view_behavior at 2131820672, so within that stretch a field's value is
     * 2131820544 plus its zero-based position; for example abc_capital_off, the seventh field, is
     * 2131820544 + 6 = 2131820550.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    /**
     * Each field initialised with a literal like this one is a constant variable under Java's
     * rules, so javac copies its number into every class that reads it. Editing a value here
     * leaves already compiled callers holding the old number until they are recompiled. The same
     * status lets these fields serve as switch case labels and annotation values.
     */
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The ac_ entries carry on the unbroken run from the abc_ block:
     * abc_toolbar_collapse_description ends at 2131820570 and ac_auth_cancel takes 2131820571. ac_
     * also follows abc_ in name order, since 'b' sorts before 'c' in the second character.
     */
    public static final int ac_auth_cancel = 2131820571;
    public static final int ac_auth_open_biometric_subtitle = 2131820572;
    public static final int ac_auth_open_biometric_title = 2131820573;
    public static final int ac_auth_pay_subtitle = 2131820574;
    public static final int ac_auth_pay_title = 2131820575;
    public static final int ac_auth_use_payment_password = 2131820576;
    public static final int ac_change_master_password = 2131820577;
    public static final int ac_confirm_master_password = 2131820578;
    public static final int ac_confirm_sending = 2131820579;
    public static final int ac_copied_to_clipboard = 2131820580;
    public static final int ac_current_master_password = 2131820581;
    public static final int ac_data = 2131820582;
    public static final int ac_details = 2131820583;
    public static final int ac_email_address = 2131820584;
    public static final int ac_email_format_error = 2131820585;
    public static final int ac_enable_facepay = 2131820586;
    public static final int ac_enterpwd_enable_faceid = 2131820587;
    public static final int ac_forget_password = 2131820588;
    public static final int ac_forgot_payment_pwd = 2131820589;
    public static final int ac_forgot_payment_pwd_tips = 2131820590;
    public static final int ac_from = 2131820591;
    public static final int ac_hex_data = 2131820592;
    public static final int ac_incorrect_payment_password = 2131820593;
    public static final int ac_input_valid_code = 2131820594;
    public static final int ac_input_valid_email = 2131820595;
    public static final int ac_input_valid_phone = 2131820596;
    public static final int ac_learn_more = 2131820597;
    public static final int ac_loginpage_desc = 2131820598;
    public static final int ac_loginpage_title = 2131820599;
    public static final int ac_master_password = 2131820600;
    public static final int ac_master_password_back = 2131820601;
    public static final int ac_master_password_input_current = 2131820602;
    public static final int ac_master_password_tips1 = 2131820603;
    public static final int ac_master_password_tips2 = 2131820604;
    public static final int ac_master_password_tips3 = 2131820605;
    public static final int ac_network_fee = 2131820606;
    public static final int ac_new_master_password = 2131820607;
    public static final int ac_next = 2131820608;
    public static final int ac_nonce = 2131820609;
    public static final int ac_nopayment_sign_success_tips1 = 2131820610;
    public static final int ac_nopayment_sign_success_tips2 = 2131820611;
    public static final int ac_or = 2131820612;
    public static final int ac_password_error = 2131820613;
    public static final int ac_payment_enable_facepay_tips1 = 2131820614;
    public static final int ac_payment_sign_failed_tip = 2131820615;
    public static final int ac_phone_number = 2131820616;
    public static final int ac_phone_number_format_error = 2131820617;
    public static final int ac_program_id = 2131820618;
    public static final int ac_pwd_len_less = 2131820619;
    public static final int ac_pwd_not_match = 2131820620;
    public static final int ac_pwd_set_failed = 2131820621;
    public static final int ac_pwd_wrong = 2131820622;
    public static final int ac_restore = 2131820623;
    public static final int ac_restore_password_tips1 = 2131820624;
    public static final int ac_restore_password_tips2 = 2131820625;
    public static final int ac_restore_wallet = 2131820626;
    public static final int ac_secure_confirm = 2131820627;
    public static final int ac_secure_set = 2131820628;
    public static final int ac_secure_set_later = 2131820629;
    public static final int ac_secure_set_now = 2131820630;
    public static final int ac_secure_your_account = 2131820631;
    public static final int ac_secure_your_account_content = 2131820632;
    public static final int ac_send_again = 2131820633;
    public static final int ac_send_code = 2131820634;
    public static final int ac_set_master_password = 2131820635;
    public static final int ac_set_payment_password = 2131820636;
    /**
     * The ac_seting_ names come after ac_set_payment_password and before ac_setting_success
     * because the order compares character codes, not words: '_' (95) is below 'i' (105), which is
     * below 't' (116). The values follow the same sequence: 2131820636, then 2131820637 to
     * 2131820639, then 2131820640.
     */
    public static final int ac_seting_master_password_dont_close = 2131820637;
    public static final int ac_seting_master_password_encrypting = 2131820638;
    public static final int ac_seting_master_password_now = 2131820639;
    public static final int ac_setting_success = 2131820640;
    public static final int ac_setting_success_tips1 = 2131820641;
    public static final int ac_setting_success_tips2 = 2131820642;
    public static final int ac_sign_failed = 2131820643;
    public static final int ac_sign_send = 2131820644;
    public static final int ac_sign_title_approve_erc20 = 2131820645;
    public static final int ac_sign_title_approve_erc20_content = 2131820646;
    public static final int ac_sign_title_buy_nft = 2131820647;
    public static final int ac_sign_title_buy_nft_content = 2131820648;
    public static final int ac_sign_title_cancel_nft_list = 2131820649;
    public static final int ac_sign_title_cancel_nft_list_content = 2131820650;
    public static final int ac_sign_title_confirm_sending = 2131820651;
    public static final int ac_sign_title_confirm_sending_content = 2131820652;
    public static final int ac_sign_title_list = 2131820653;
    public static final int ac_sign_title_list_content = 2131820654;
    public static final int ac_sign_title_revoke_spending_cap = 2131820655;
    public static final int ac_sign_title_send_nft = 2131820656;
    public static final int ac_sign_title_signature = 2131820657;
    public static final int ac_sign_title_signature_content = 2131820658;
    public static final int ac_sign_title_signature_message = 2131820659;
    public static final int ac_sign_title_spending_cap = 2131820660;
    public static final int ac_sign_title_swap = 2131820661;
    public static final int ac_sign_title_unknown = 2131820662;
    public static final int ac_sign_title_unknown_content = 2131820663;
    public static final int ac_sign_title_unlist = 2131820664;
    public static final int ac_sign_typed_data = 2131820665;
    public static final int ac_to = 2131820666;
    public static final int ac_use_face_pay = 2131820667;
    public static final int ac_use_facepay = 2131820668;
    public static final int ac_use_password = 2131820669;
    public static final int androidx_startup = 2131820670;
    public static final int app_name = 2131820671;
    public static final int appbar_scrolling_view_behavior = 2131820672;
    /**
     * The numbers jump from 2131820672 to 2131820675 here, so 2131820673 and 2131820674 belong to
     * no field; adding one to a neighbour's value therefore does not reliably reach the next
     * field. bottom_sheet_ precedes bottomsheet_ because '_' has a lower code than 's'.
     */
    public static final int bottom_sheet_behavior = 2131820675;
    public static final int bottomsheet_action_collapse = 2131820676;
    public static final int bottomsheet_action_expand = 2131820677;
    public static final int bottomsheet_action_expand_halfway = 2131820678;
    public static final int bottomsheet_drag_handle_clicked = 2131820679;
    public static final int bottomsheet_drag_handle_content_description = 2131820680;
    /**
     * Another gap: bottomsheet_drag_handle_content_description ends at 2131820680 and this field
     * is 2131820685, leaving the four numbers 2131820681 to 2131820684 without a field.
     */
    public static final int call_notification_answer_action = 2131820685;
    public static final int call_notification_answer_video_action = 2131820686;
    public static final int call_notification_decline_action = 2131820687;
    public static final int call_notification_hang_up_action = 2131820688;
    public static final int call_notification_incoming_text = 2131820689;
    public static final int call_notification_ongoing_text = 2131820690;
    public static final int call_notification_screening_text = 2131820691;
    /**
     * cancel is a blank final with no initialiser; it gets 2131820692 in the static block, which
     * fills the slot between call_notification_screening_text (2131820691) and
     * character_counter_content_description (2131820693). Because that value is not a constant
     * expression, the compiler does not inline it, and case StringResourceIds.cancel: in a switch
     * will not compile.
     */
    public static final int cancel;
    public static final int character_counter_content_description = 2131820693;
    public static final int character_counter_overflowed_content_description = 2131820694;
    public static final int character_counter_pattern = 2131820695;
    /**
     * The ck_ group runs without gaps from 2131820696 to 2131820731, thirty-six consecutive
     * numbers, one per field in name order.
     */
    public static final int ck_choose_secondory_wallet = 2131820696;
    public static final int ck_config_verify_code = 2131820697;
    public static final int ck_continue = 2131820698;
    public static final int ck_continue_with = 2131820699;
    public static final int ck_continue_with_wallet = 2131820700;
    public static final int ck_didnot_recevie_code = 2131820701;
    public static final int ck_email_format_error = 2131820702;
    public static final int ck_enter_email = 2131820703;
    public static final int ck_enter_phone = 2131820704;
    public static final int ck_installed = 2131820705;
    public static final int ck_last_used = 2131820706;
    public static final int ck_login_or_signup = 2131820707;
    public static final int ck_login_status_cancel = 2131820708;
    public static final int ck_login_status_cancel_msg = 2131820709;
    public static final int ck_login_status_failed = 2131820710;
    public static final int ck_login_status_failed_msg = 2131820711;
    public static final int ck_mobile = 2131820712;
    public static final int ck_network_error = 2131820713;
    public static final int ck_or = 2131820714;
    public static final int ck_phone_format_error = 2131820715;
    public static final int ck_popular = 2131820716;
    public static final int ck_prefer_email = 2131820717;
    public static final int ck_prefer_phone = 2131820718;
    public static final int ck_recommended = 2131820719;
    public static final int ck_resend_code = 2131820720;
    public static final int ck_sent_to_somebody = 2131820721;
    public static final int ck_social_status_login = 2131820722;
    public static final int ck_use_email = 2131820723;
    public static final int ck_use_phone = 2131820724;
    public static final int ck_verify_invalid_code = 2131820725;
    public static final int ck_verify_sth_wrong = 2131820726;
    public static final int ck_view_all_wallets = 2131820727;
    public static final int ck_wallet_connect = 2131820728;
    public static final int ck_wallet_connect_tips = 2131820729;
    public static final int ck_wallet_status_login = 2131820730;
    public static final int ck_wallet_status_login_msg = 2131820731;
    public static final int clear_text_end_icon_content_description = 2131820732;
    /**
     * From clear_text_end_icon_content_description at 2131820732 through
     * common_signin_button_text_long at 2131820773 the values stay consecutive, so the
     * com_facebook_ and common_ groups sit back to back; com_ sorts before comm because '_' has a
     * lower character code than 'm'.
     */
    public static final int com_facebook_device_auth_instructions = 2131820733;
    public static final int com_facebook_image_download_unknown_error = 2131820734;
    public static final int com_facebook_internet_permission_error_message = 2131820735;
    public static final int com_facebook_internet_permission_error_title = 2131820736;
    public static final int com_facebook_like_button_liked = 2131820737;
    public static final int com_facebook_like_button_not_liked = 2131820738;
    public static final int com_facebook_loading = 2131820739;
    public static final int com_facebook_loginview_cancel_action = 2131820740;
    public static final int com_facebook_loginview_log_in_button = 2131820741;
    public static final int com_facebook_loginview_log_in_button_continue = 2131820742;
    public static final int com_facebook_loginview_log_in_button_long = 2131820743;
    public static final int com_facebook_loginview_log_out_action = 2131820744;
    public static final int com_facebook_loginview_log_out_button = 2131820745;
    public static final int com_facebook_loginview_logged_in_as = 2131820746;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131820747;
    public static final int com_facebook_send_button_text = 2131820748;
    public static final int com_facebook_share_button_text = 2131820749;
    public static final int com_facebook_smart_device_instructions = 2131820750;
    public static final int com_facebook_smart_device_instructions_or = 2131820751;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131820752;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131820753;
    public static final int com_facebook_smart_login_confirmation_title = 2131820754;
    public static final int com_facebook_tooltip_default = 2131820755;
    public static final int common_google_play_services_enable_button = 2131820756;
    public static final int common_google_play_services_enable_text = 2131820757;
    public static final int common_google_play_services_enable_title = 2131820758;
    public static final int common_google_play_services_install_button = 2131820759;
    public static final int common_google_play_services_install_text = 2131820760;
    public static final int common_google_play_services_install_title = 2131820761;
    public static final int common_google_play_services_notification_channel_name = 2131820762;
    public static final int common_google_play_services_notification_ticker = 2131820763;
    public static final int common_google_play_services_unknown_issue = 2131820764;
    public static final int common_google_play_services_unsupported_text = 2131820765;
    public static final int common_google_play_services_update_button = 2131820766;
    public static final int common_google_play_services_update_text = 2131820767;
    public static final int common_google_play_services_update_title = 2131820768;
    public static final int common_google_play_services_updating_text = 2131820769;
    public static final int common_google_play_services_wear_update_text = 2131820770;
    public static final int common_open_on_phone = 2131820771;
    public static final int common_signin_button_text = 2131820772;
    public static final int common_signin_button_text_long = 2131820773;
    public static final int confirm = 2131820774;
    /**
     * The value jumps from confirm's 2131820774 to 2131820778, so 2131820775 through 2131820777
     * have no field.
     */
    public static final int default_filedownloader_notification_content = 2131820778;
    public static final int default_filedownloader_notification_title = 2131820779;
    /**
     * 2131820780 is skipped between default_filedownloader_notification_title (2131820779) and
     * done (2131820781).
     */
    public static final int done = 2131820781;
    public static final int error_a11y_label = 2131820782;
    public static final int error_icon_content_description = 2131820783;
    public static final int exposed_dropdown_menu_content_description = 2131820784;
    public static final int fab_transformation_scrim_behavior = 2131820785;
    public static final int fab_transformation_sheet_behavior = 2131820786;
    /**
     * 2131820787 and 2131820788 are skipped after fab_transformation_sheet_behavior (2131820786).
     */
    public static final int facebook_app_id = 2131820789;
    public static final int facebook_client_token = 2131820790;
    /**
     * Three numbers, 2131820791 to 2131820793, lie unused between facebook_client_token and this
     * field.
     */
    public static final int fb_login_protocol_scheme = 2131820794;
    public static final int fcm_fallback_notification_channel_label = 2131820795;
    /**
     * The widest gap in the class: fcm_fallback_notification_channel_label is 2131820795 and go is
     * 2131820810, so the fourteen numbers 2131820796 to 2131820809 belong to no field.
     */
    public static final int go = 2131820810;
    /**
     * Four numbers, 2131820811 to 2131820814, are skipped before this field's 2131820815.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820815;
    /**
     * hint and hint_permission are blank finals set to 2131820816 and 2131820817 in the static
     * block. A static final field must be definitely assigned exactly once by the end of class
     * initialisation, so leaving either unassigned there, or assigning it twice, is a compile
     * error.
     */
    public static final int hint;
    /**
     * Reading hint_permission from another class is a real field read at run time, which makes the
     * JVM run this class's static initialisation first if it has not run yet; the
     * literal-initialised fields around it are copied in at compile time and trigger no such step.
     */
    public static final int hint_permission;
    public static final int icon_content_description = 2131820818;
    public static final int item_view_role_description = 2131820819;
    /**
     * After item_view_role_description at 2131820819 the run resumes at 2131820829, leaving nine
     * numbers, 2131820820 to 2131820828, unused. m3_ sorts before material_ because '3' (51) is
     * below 'a' (97).
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131820829;
    public static final int m3_ref_typeface_brand_medium = 2131820830;
    public static final int m3_ref_typeface_brand_regular = 2131820831;
    public static final int m3_ref_typeface_plain_medium = 2131820832;
    public static final int m3_ref_typeface_plain_regular = 2131820833;
    public static final int m3_sys_motion_easing_emphasized = 2131820834;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131820835;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131820836;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131820837;
    public static final int m3_sys_motion_easing_legacy = 2131820838;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131820839;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131820840;
    public static final int m3_sys_motion_easing_linear = 2131820841;
    public static final int m3_sys_motion_easing_standard = 2131820842;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131820843;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131820844;
    public static final int material_clock_display_divider = 2131820845;
    public static final int material_clock_toggle_content_description = 2131820846;
    public static final int material_hour_24h_suffix = 2131820847;
    public static final int material_hour_selection = 2131820848;
    public static final int material_hour_suffix = 2131820849;
    public static final int material_minute_selection = 2131820850;
    public static final int material_minute_suffix = 2131820851;
    public static final int material_motion_easing_accelerated = 2131820852;
    public static final int material_motion_easing_decelerated = 2131820853;
    public static final int material_motion_easing_emphasized = 2131820854;
    public static final int material_motion_easing_linear = 2131820855;
    public static final int material_motion_easing_standard = 2131820856;
    public static final int material_slider_range_end = 2131820857;
    public static final int material_slider_range_start = 2131820858;
    public static final int material_slider_value = 2131820859;
    public static final int material_timepicker_am = 2131820860;
    public static final int material_timepicker_clock_mode_description = 2131820861;
    public static final int material_timepicker_hour = 2131820862;
    public static final int material_timepicker_minute = 2131820863;
    public static final int material_timepicker_pm = 2131820864;
    public static final int material_timepicker_select_time = 2131820865;
    public static final int material_timepicker_text_input_mode_description = 2131820866;
    public static final int messenger_send_button_text = 2131820867;
    /**
     * From messenger_send_button_text at 2131820867 the values continue with no gaps through the
     * whole mtrl_ block, whose 62 fields run from 2131820868 to 2131820929.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820868;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131820869;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131820870;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131820871;
    public static final int mtrl_checkbox_button_icon_path_name = 2131820872;
    public static final int mtrl_checkbox_button_path_checked = 2131820873;
    public static final int mtrl_checkbox_button_path_group_name = 2131820874;
    public static final int mtrl_checkbox_button_path_name = 2131820875;
    public static final int mtrl_checkbox_button_path_unchecked = 2131820876;
    public static final int mtrl_checkbox_state_description_checked = 2131820877;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131820878;
    public static final int mtrl_checkbox_state_description_unchecked = 2131820879;
    public static final int mtrl_chip_close_icon_content_description = 2131820880;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820881;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820882;
    public static final int mtrl_picker_a11y_next_month = 2131820883;
    public static final int mtrl_picker_a11y_prev_month = 2131820884;
    public static final int mtrl_picker_announce_current_range_selection = 2131820885;
    public static final int mtrl_picker_announce_current_selection = 2131820886;
    public static final int mtrl_picker_announce_current_selection_none = 2131820887;
    public static final int mtrl_picker_cancel = 2131820888;
    public static final int mtrl_picker_confirm = 2131820889;
    public static final int mtrl_picker_date_header_selected = 2131820890;
    public static final int mtrl_picker_date_header_title = 2131820891;
    public static final int mtrl_picker_date_header_unselected = 2131820892;
    public static final int mtrl_picker_day_of_week_column_header = 2131820893;
    public static final int mtrl_picker_end_date_description = 2131820894;
    public static final int mtrl_picker_invalid_format = 2131820895;
    public static final int mtrl_picker_invalid_format_example = 2131820896;
    public static final int mtrl_picker_invalid_format_use = 2131820897;
    public static final int mtrl_picker_invalid_range = 2131820898;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131820899;
    public static final int mtrl_picker_navigate_to_year_description = 2131820900;
    public static final int mtrl_picker_out_of_range = 2131820901;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820902;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820903;
    public static final int mtrl_picker_range_header_selected = 2131820904;
    public static final int mtrl_picker_range_header_title = 2131820905;
    public static final int mtrl_picker_range_header_unselected = 2131820906;
    public static final int mtrl_picker_save = 2131820907;
    public static final int mtrl_picker_start_date_description = 2131820908;
    public static final int mtrl_picker_text_input_date_hint = 2131820909;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820910;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820911;
    public static final int mtrl_picker_text_input_day_abbr = 2131820912;
    public static final int mtrl_picker_text_input_month_abbr = 2131820913;
    public static final int mtrl_picker_text_input_year_abbr = 2131820914;
    public static final int mtrl_picker_today_description = 2131820915;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820916;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820917;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820918;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820919;
    public static final int mtrl_switch_thumb_group_name = 2131820920;
    public static final int mtrl_switch_thumb_path_checked = 2131820921;
    public static final int mtrl_switch_thumb_path_morphing = 2131820922;
    public static final int mtrl_switch_thumb_path_name = 2131820923;
    public static final int mtrl_switch_thumb_path_pressed = 2131820924;
    public static final int mtrl_switch_thumb_path_unchecked = 2131820925;
    public static final int mtrl_switch_track_decoration_path = 2131820926;
    public static final int mtrl_switch_track_path = 2131820927;
    public static final int mtrl_timepicker_cancel = 2131820928;
    public static final int mtrl_timepicker_confirm = 2131820929;
    public static final int next = 2131820930;
    public static final int password_toggle_content_description = 2131820931;
    public static final int path_password_eye = 2131820932;
    public static final int path_password_eye_mask_strike_through = 2131820933;
    public static final int path_password_eye_mask_visible = 2131820934;
    public static final int path_password_strike_through = 2131820935;
    /**
     * permission_setting_rationale and permission_setting_title are blank finals assigned
     * 2131820936 and 2131820937 in the static block, which keeps them in rising order after
     * path_password_strike_through at 2131820935.
     */
    public static final int permission_setting_rationale;
    public static final int permission_setting_title;
    /**
     * rationale_ask starts at 2131820939, so 2131820938 has no field.
     */
    public static final int rationale_ask = 2131820939;
    public static final int rationale_ask_again = 2131820940;
    /**
     * save (2131820941) and save_image_photo (2131820943) are blank finals interleaved with the
     * literal-initialised save_fail (2131820942) and save_success (2131820944). The four values
     * still rise by one in name order, but only save_fail and save_success can be used where a
     * constant expression is required.
     */
    public static final int save;
    public static final int save_fail = 2131820942;
    public static final int save_image_photo;
    public static final int save_success = 2131820944;
    /**
     * search is 2131820946, so 2131820945 after save_success belongs to no field.
     */
    public static final int search = 2131820946;
    public static final int search_menu_title = 2131820947;
    public static final int searchbar_scrolling_view_behavior = 2131820948;
    public static final int searchview_clear_text_content_description = 2131820949;
    public static final int searchview_navigation_content_description = 2131820950;
    public static final int send = 2131820951;
    public static final int side_sheet_accessibility_pane_title = 2131820952;
    public static final int side_sheet_behavior = 2131820953;
    public static final int status_bar_notification_info_overflow = 2131820954;
    public static final int tip_disable_safe_input_type = 2131820955;
    public static final int title_settings_dialog = 2131820956;
    /**
     * This holds the largest value, 2131820965, nine above title_settings_dialog at 2131820956, so
     * 2131820957 through 2131820964 have no field. All values fit below Integer.MAX_VALUE
     * (2147483647), the largest about 15.7 million under it.
     */
    public static final int wallet_buy_button_place_holder = 2131820965;

    static {
        // Java runs static initialisers in textual order, so these seven assignments happen after
        // every field initialiser above. Those initialisers are all literals and read none of
        // these fields, so none of them is observed at its default of 0.
        cancel = 2131820692;
        hint = 2131820816;
        hint_permission = 2131820817;
        permission_setting_rationale = 2131820936;
        permission_setting_title = 2131820937;
        save = 2131820941;
        // Once this last assignment completes, every field holds a positive value, and since the
        // values strictly increase in declaration order, no two fields share a number.
        save_image_photo = 2131820943;
    }
}
