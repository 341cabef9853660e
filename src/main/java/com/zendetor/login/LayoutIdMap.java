/*
 * A static lookup table from layout resource key strings to the integer layout ids in
 * AuthLayoutIds, filled once when the class is initialized. The class is abstract and has no
 * instance members, so callers only read LAYOUT_IDS.
 */
package com.zendetor.login;

import java.util.HashMap;

public abstract class LayoutIdMap {

    /**
     * The initial capacity of 17 matches the entry count. HashMap rounds it up to a table of 32
     * with a resize threshold of 24 at the default 0.75 load factor, so the 17 puts never cause a
     * rehash. A key that is not listed gets null from get.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(17);

    static {
        // Every key follows the pattern layout/<name>_0, where <name> matches the AuthLayoutIds
        // field it maps to.
        LAYOUT_IDS.put("layout/ac_activity_account_0", AuthLayoutIds.ac_activity_account);
        LAYOUT_IDS.put("layout/ac_activity_cloudflare_0", AuthLayoutIds.ac_activity_cloudflare);
        LAYOUT_IDS.put("layout/ac_activity_common_dialog_0", AuthLayoutIds.ac_activity_common_dialog);
        LAYOUT_IDS.put("layout/ac_fragment_forgot_paymentpwd_0", AuthLayoutIds.ac_fragment_forgot_paymentpwd);
        LAYOUT_IDS.put("layout/ac_fragment_login_0", AuthLayoutIds.ac_fragment_login);
        LAYOUT_IDS.put("layout/ac_fragment_restore_masterpwd_0", AuthLayoutIds.ac_fragment_restore_masterpwd);
        LAYOUT_IDS.put("layout/ac_fragment_set_masterpwd_0", AuthLayoutIds.ac_fragment_set_masterpwd);
        LAYOUT_IDS.put("layout/ac_fragment_sign_0", AuthLayoutIds.ac_fragment_sign);
        LAYOUT_IDS.put("layout/ac_fragment_sign_details_0", AuthLayoutIds.ac_fragment_sign_details);
        LAYOUT_IDS.put("layout/ac_fragment_sign_send_content_0", AuthLayoutIds.ac_fragment_sign_send_content);
        LAYOUT_IDS.put("layout/ac_fragment_sign_send_content_loading_0", AuthLayoutIds.ac_fragment_sign_send_content_loading);
        LAYOUT_IDS.put("layout/ac_fragment_sign_setting_0", AuthLayoutIds.ac_fragment_sign_setting);
        LAYOUT_IDS.put("layout/ac_fragment_sign_success_failed_0", AuthLayoutIds.ac_fragment_sign_success_failed);
        LAYOUT_IDS.put("layout/ac_fragment_verify_code_0", AuthLayoutIds.ac_fragment_verify_code);
        LAYOUT_IDS.put("layout/ac_item_country_code_0", AuthLayoutIds.ac_item_country_code);
        LAYOUT_IDS.put("layout/ac_item_support_login_type_0", AuthLayoutIds.ac_item_support_login_type);
        LAYOUT_IDS.put("layout/ac_pop_country_code_list_0", AuthLayoutIds.ac_pop_country_code_list);
    }


}
