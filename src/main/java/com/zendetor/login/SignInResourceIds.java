/*
 * Holds int constants named for sign-in button icon and text drawables in dark, light, focused,
 * normal, background and disabled variants, plus two googleg entries.
 */
package com.zendetor.login;

/**
 * Being abstract, the class cannot be instantiated directly. Its static final int literals are
 * compile-time constants that Java copies into any code that reads them, so changing a value means
 * recompiling every user.
 */
public abstract class SignInResourceIds {
    /**
     * The nineteen common_ ids run consecutively from 2131230939 to 2131230957, one apart, in the
     * same order as they are declared.
     */
    public static final int common_full_open_on_phone = 2131230939;
    public static final int common_google_signin_btn_icon_dark = 2131230940;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230941;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230942;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230943;
    public static final int common_google_signin_btn_icon_disabled = 2131230944;
    public static final int common_google_signin_btn_icon_light = 2131230945;
    public static final int common_google_signin_btn_icon_light_focused = 2131230946;
    public static final int common_google_signin_btn_icon_light_normal = 2131230947;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230948;
    public static final int common_google_signin_btn_text_dark = 2131230949;
    public static final int common_google_signin_btn_text_dark_focused = 2131230950;
    public static final int common_google_signin_btn_text_dark_normal = 2131230951;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230952;
    public static final int common_google_signin_btn_text_disabled = 2131230953;
    public static final int common_google_signin_btn_text_light = 2131230954;
    public static final int common_google_signin_btn_text_light_focused = 2131230955;
    public static final int common_google_signin_btn_text_light_normal = 2131230956;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230957;
    /**
     * These two ids are consecutive and start after a gap: 2131230966 is nine above the last
     * common_ id.
     */
    public static final int googleg_disabled_color_18 = 2131230966;
    public static final int googleg_standard_color_18 = 2131230967;
}
