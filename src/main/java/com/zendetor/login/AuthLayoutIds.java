/*
 * Plain int constants copied from the auth module's R.layout, so code in this package can name
 * those layouts without importing that R.
 */
package com.zendetor.login;

import com.zendetor.auth.R;

/**
 * Layout ids of the com.zendetor.auth module (its R.layout), under the names its code uses.
 */
public abstract class AuthLayoutIds {
    /**
     * Any of these can serve as the layoutId of BaseActivity or BaseBindingFragment, which inflate
     * it through BindingHolder.inflateInternal.
     */
    public static final int ac_activity_account = R.layout.ac_activity_account;
    public static final int ac_activity_cloudflare = R.layout.ac_activity_cloudflare;
    public static final int ac_activity_common_dialog = R.layout.ac_activity_common_dialog;
    public static final int ac_activity_web = R.layout.ac_activity_web;
    public static final int ac_fragment_forgot_paymentpwd = R.layout.ac_fragment_forgot_paymentpwd;
    public static final int ac_fragment_login = R.layout.ac_fragment_login;
    public static final int ac_fragment_restore_masterpwd = R.layout.ac_fragment_restore_masterpwd;
    public static final int ac_fragment_set_masterpwd = R.layout.ac_fragment_set_masterpwd;
    public static final int ac_fragment_sign = R.layout.ac_fragment_sign;
    public static final int ac_fragment_sign_details = R.layout.ac_fragment_sign_details;
    public static final int ac_fragment_sign_send_content = R.layout.ac_fragment_sign_send_content;
    public static final int ac_fragment_sign_send_content_loading = R.layout.ac_fragment_sign_send_content_loading;
    public static final int ac_fragment_sign_setting = R.layout.ac_fragment_sign_setting;
    public static final int ac_fragment_sign_success_failed = R.layout.ac_fragment_sign_success_failed;
    public static final int ac_fragment_verify_code = R.layout.ac_fragment_verify_code;
    public static final int ac_item_country_code = R.layout.ac_item_country_code;
    public static final int ac_item_support_login_type = R.layout.ac_item_support_login_type;
    public static final int ac_pop_country_code_list = R.layout.ac_pop_country_code_list;
    public static final int ac_password_input = R.layout.ac_password_input;
    public static final int ac_password_input_item = R.layout.ac_password_input_item;
}
