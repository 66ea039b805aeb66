/*
 * Table of named int constants, one per color-style name, whose values rise strictly in
 * declaration order. As static final ints they are compile-time constants, so Java copies each
 * value into the code that reads it, and that code must be recompiled after a value changes.
 */
package com.google.android.gms.dynamic;

public final class l71 {
    /**
     * Each _dark name is followed directly by its _light twin, whose value is one higher, here
     * 2131099648 and 2131099649.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_decor_view_status_guard = 2131099653;
    public static final int abc_decor_view_status_guard_light = 2131099654;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    /**
     * The abc_tint entries run on without a break, each one above the last, from 2131099667 to
     * 2131099672.
     */
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    /**
     * From here the values jump between groups, for example from 2131099674 to 2131099679, but
     * they never fall, so lookups by value must not assume a dense range.
     */
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    public static final int background_floating_material_dark = 2131099679;
    public static final int background_floating_material_light = 2131099680;
    public static final int background_material_dark = 2131099681;
    public static final int background_material_light = 2131099682;
    public static final int bright_foreground_disabled_material_dark = 2131099687;
    public static final int bright_foreground_disabled_material_light = 2131099688;
    public static final int bright_foreground_inverse_material_dark = 2131099689;
    public static final int bright_foreground_inverse_material_light = 2131099690;
    public static final int bright_foreground_material_dark = 2131099691;
    public static final int bright_foreground_material_light = 2131099692;
    /**
     * The button pair skips a value after the bright group, taking 2131099694 and 2131099695
     * rather than the number right after 2131099692.
     */
    public static final int button_material_dark = 2131099694;
    public static final int button_material_light = 2131099695;
    /**
     * A larger step follows here, from 2131099695 up to 2131099762, and the dim, error, foreground
     * and highlight pairs are then packed two or four at a time.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099762;
    public static final int dim_foreground_disabled_material_light = 2131099763;
    public static final int dim_foreground_material_dark = 2131099764;
    public static final int dim_foreground_material_light = 2131099765;
    public static final int error_color_material_dark = 2131099768;
    public static final int error_color_material_light = 2131099769;
    public static final int foreground_material_dark = 2131099772;
    public static final int foreground_material_light = 2131099773;
    public static final int highlighted_text_material_dark = 2131099776;
    public static final int highlighted_text_material_light = 2131099777;
    /**
     * The shade number in these names has no tie to the value; blue grey 800, 900 and 950 simply
     * take three consecutive values.
     */
    public static final int material_blue_grey_800 = 2131100114;
    public static final int material_blue_grey_900 = 2131100115;
    public static final int material_blue_grey_950 = 2131100116;
    public static final int material_deep_teal_200 = 2131100118;
    public static final int material_deep_teal_500 = 2131100119;
    /**
     * The grey entries are ordered by name as text, so grey_50 sits between grey_300 and grey_600
     * and takes 2131100188, between their values.
     */
    public static final int material_grey_100 = 2131100186;
    public static final int material_grey_300 = 2131100187;
    public static final int material_grey_50 = 2131100188;
    public static final int material_grey_600 = 2131100189;
    public static final int material_grey_800 = 2131100190;
    public static final int material_grey_850 = 2131100191;
    public static final int material_grey_900 = 2131100192;
    /**
     * The primary pairs fill eight consecutive values, 2131100287 to 2131100294, alternating dark
     * and light.
     */
    public static final int primary_dark_material_dark = 2131100287;
    public static final int primary_dark_material_light = 2131100288;
    public static final int primary_material_dark = 2131100289;
    public static final int primary_material_light = 2131100290;
    public static final int primary_text_default_material_dark = 2131100291;
    public static final int primary_text_default_material_light = 2131100292;
    public static final int primary_text_disabled_material_dark = 2131100293;
    public static final int primary_text_disabled_material_light = 2131100294;
    /**
     * The ripple and secondary pairs each begin after a gap of one or more values.
     */
    public static final int ripple_material_dark = 2131100303;
    public static final int ripple_material_light = 2131100304;
    public static final int secondary_text_default_material_dark = 2131100306;
    public static final int secondary_text_default_material_light = 2131100307;
    public static final int secondary_text_disabled_material_dark = 2131100308;
    public static final int secondary_text_disabled_material_light = 2131100309;
    /**
     * The three switch_thumb pairs fill six consecutive values, 2131100312 to 2131100317:
     * disabled, then plain, then normal, as the names sort.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100312;
    public static final int switch_thumb_disabled_material_light = 2131100313;
    public static final int switch_thumb_material_dark = 2131100314;
    public static final int switch_thumb_material_light = 2131100315;
    public static final int switch_thumb_normal_material_dark = 2131100316;
    public static final int switch_thumb_normal_material_light = 2131100317;
    /**
     * The tooltip pair ends the table with the two highest values, 2131100325 and 2131100326.
     */
    public static final int tooltip_background_dark = 2131100325;
    public static final int tooltip_background_light = 2131100326;
}
