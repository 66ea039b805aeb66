/*
 * Integer constants for named UI text entries: action bar, action mode, activity chooser, search
 * view, share provider and toolbar labels, an nnf group, and two standalone entries. As static
 * final ints, their values are inlined into compiled callers, so edits need those callers rebuilt.
 */
package com.google.android.gms.dynamic;

public final class y91 {
    /**
     * The abc_ entries from here through abc_capital_on are consecutive, one apart.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    /**
     * The value jumps by eleven from the previous constant, so the numbers in between are not
     * represented in this class.
     */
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
     * The nnf_ constants form their own consecutive run, one apart, from this value through
     * nnf_select_something_first.
     */
    public static final int nnf_create_folder_error = 2131820986;
    public static final int nnf_filename = 2131820987;
    public static final int nnf_list_cancel = 2131820988;
    public static final int nnf_list_ok = 2131820989;
    public static final int nnf_name = 2131820990;
    public static final int nnf_need_valid_filename = 2131820991;
    public static final int nnf_new_folder = 2131820992;
    public static final int nnf_new_folder_cancel = 2131820993;
    public static final int nnf_new_folder_ok = 2131820994;
    public static final int nnf_permission_external_write_denied = 2131820995;
    public static final int nnf_select_something_first = 2131820996;
    /**
     * These last two constants stand alone, outside both runs above.
     */
    public static final int search_menu_title = 2131821238;
    public static final int status_bar_notification_info_overflow = 2131821257;
}
