/*
 * Integer constants, one for each named sign-in button, open-on-phone and Google "g" image. These
 * are static final int fields, so Java inlines their values into any code that reads them.
 * Changing a value here has no effect on already-compiled users until they are rebuilt.
 */
package com.google.android.gms.dynamic;

public final class y71 {
    /**
     * The sign-in button constants that follow run consecutively, one apart, from this value up to
     * the text_light_normal_background entry.
     */
    public static final int common_full_open_on_phone = 2131230971;
    public static final int common_google_signin_btn_icon_dark = 2131230972;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230973;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230974;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230975;
    public static final int common_google_signin_btn_icon_disabled = 2131230976;
    public static final int common_google_signin_btn_icon_light = 2131230977;
    public static final int common_google_signin_btn_icon_light_focused = 2131230978;
    public static final int common_google_signin_btn_icon_light_normal = 2131230979;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230980;
    public static final int common_google_signin_btn_text_dark = 2131230981;
    public static final int common_google_signin_btn_text_dark_focused = 2131230982;
    public static final int common_google_signin_btn_text_dark_normal = 2131230983;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230984;
    public static final int common_google_signin_btn_text_disabled = 2131230985;
    public static final int common_google_signin_btn_text_light = 2131230986;
    public static final int common_google_signin_btn_text_light_focused = 2131230987;
    public static final int common_google_signin_btn_text_light_normal = 2131230988;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230989;
    /**
     * These two values do not continue the run above; the numbers between them are not held by
     * this class.
     */
    public static final int googleg_disabled_color_18 = 2131231022;
    public static final int googleg_standard_color_18 = 2131231023;
}
