/*
 * Task bar settings screen built from R.xml.pref_task_bar. onCreateView shows the current
 * date-format choices as summaries. onSharedPreferenceChanged maps each changed key to a live
 * update on HomeActivity.activeInstance. Most keys call one refresh method on one of its views,
 * and the date-format keys also update their summaries. Dock columns and recent max size recreate
 * the activity, and the cancelable-notification switch sends a broadcast. Each branch has its own
 * try, so a failure in one update leaves the other keys unaffected.
 */
package com.google.android.gms.dynamic

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

/**
 * Task bar preference screen; applies changed values to the running [HomeActivity].
 */
class ip1 : BasePreferenceFragment() {

    companion object {}

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_task_bar, rootKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The list summary shows ListPreference.entry, the label of the selected value rather than
        // the stored value, and it is null when the stored value matches no entry. The cast fails
        // if the key is bound to another preference type.
        var s: Preference? = findPreference(getString(R.string.pref_key__date_bar_date_format_type))
        if (s != null) {
            s.setSummary((s as ListPreference).entry)
        }

        // Each custom format field shows its current text as its summary, and an unset text gives
        // a null summary.
        s = findPreference(getString(R.string.pref_key__date_bar_date_format_custom_1))
        s?.setSummary((s as EditTextPreference).text)

        s = findPreference(getString(R.string.pref_key__date_bar_date_format_custom_2))
        s?.setSummary((s as EditTextPreference).text)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Failures while applying a changed value are ignored.
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Keys are matched against getString results computed outside any try, so the fragment
        // must be attached; when it is detached, getString throws out of the listener.
        when (key) {

            getString(R.string.pref_key__dock_icon_size) -> {
                try {
                    HomeActivity.activeInstance!!.getTaskBarView()
                        .b()
                    val activity = HomeActivity.activeInstance!!
                    // Handler errors are printed by the inner catch and don't undo the b() call
                    // above.
                    try {
                        // All pending callbacks and messages on activity.handler are cleared
                        // before a new DockRefresher is posted 888 ms later. A burst of size
                        // changes therefore ends in one refresh 888 ms after the last change. The
                        // clear also drops any other work pending on that handler.
                        activity.handler!!.removeCallbacksAndMessages(null)
                        activity.handler!!.postDelayed(activity.DockRefresher(), 888L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (ignored: Exception) {
                }
            }

            getString(R.string.pref_key__dock_background_color) -> {
                try {
                    HomeActivity.activeInstance!!.getTaskBarView()
                        .c()
                } catch (ignored: Exception) {
                }
            }
            getString(R.string.pref_key__quick_settings_color) -> {
                try {
                    HomeActivity.activeInstance!!.getQuickSettingView()
                        .e()
                } catch (ignored: Exception) {
                }
            }
            // Only the setting view's presence is checked here, since checkNotNull throws into the
            // catch. The value of po.a_4.i().z() is then passed to onIndexChanged of every element
            // of po.a_4.k().
            getString(R.string.pref_key__desktop_recent_bg_color) -> {
                try {
                    checkNotNull(HomeActivity.activeInstance!!.getSettingView())
                    po.a_4.k().forEach { action ->
                        action.onIndexChanged(
                            po.a_4.i().z()
                        )
                    }
                } catch (ignored: Exception) {
                }
            }
            getString(R.string.pref_search_item_bg_color) -> {
                try {
                    HomeActivity.activeInstance!!.getSettingView()
                        .o0()
                } catch (ignored: Exception) {
                }
            }
            getString(R.string.pref_key__start_window_color) -> {
                try {
                    HomeActivity.activeInstance!!.getSettingView()
                        .n0()
                } catch (ignored: Exception) {
                }
            }

            // Both panels get the same po.a_4.i().x() color. They share one try, so if the action
            // view fails, the notification view keeps its old color.
            getString(R.string.pref_key__start_notification_panel_color) -> {
                try {
                    HomeActivity.activeInstance!!.getActionView()
                        .setBackgroundColor(po.a_4.i().x())
                    HomeActivity.activeInstance!!.getNotificationView()
                        .setBackgroundColor(po.a_4.i().x())
                } catch (ignored: Exception) {
                }
            }

            // The task bar binding's date text view is recolored with the value from its own
            // presenter's a().
            getString(R.string.pref_key__date_bar_date_text_color) -> {
                try {
                    HomeActivity.activeInstance!!.getTaskBarView()
                        .binding.d.setTextColor(
                            HomeActivity.activeInstance!!.getTaskBarView()
                                .binding.d.presenter
                                .a()
                        )
                } catch (ignored: Exception) {
                }
            }

            // The summary comes from po.a_4.i().C with the key and default-string resources, not
            // from the EditTextPreference text read in onCreateView. If the preference is not
            // found, the summary is skipped but k() still runs.
            getString(R.string.pref_key__date_bar_date_format_custom_1) -> {
                try {
                    var preference: Preference? =
                        findPreference(getString(R.string.pref_key__date_bar_date_format_custom_1))
                    if (preference != null) {
                        preference.setSummary(
                            po.a_4.i()
                                .C(
                                    R.string.pref_key__date_bar_date_format_custom_1,
                                    R.string.pref_default__date_bar_date_format_custom_1
                                )
                        )
                    }
                    HomeActivity.activeInstance!!.getTaskBarView().k()
                } catch (ignored: Exception) {
                }
            }

            // Same steps as the first custom format, for the second key and its default.
            getString(R.string.pref_key__date_bar_date_format_custom_2) -> {
                try {
                    var preference: Preference? =
                        findPreference(getString(R.string.pref_key__date_bar_date_format_custom_2))
                    if (preference != null) {
                        preference.setSummary(
                            po.a_4.i()
                                .C(
                                    R.string.pref_key__date_bar_date_format_custom_2,
                                    R.string.pref_default__date_bar_date_format_custom_2
                                )
                        )
                    }
                    HomeActivity.activeInstance!!.getTaskBarView().k()
                } catch (ignored: Exception) {
                }
            }

            getString(R.string.pref_key__date_bar_date_format_type) -> {
                try {
                    var preference: Preference? = findPreference(getString(R.string.pref_key__date_bar_date_format_type))
                    if (preference != null) {
                        preference.setSummary((preference as ListPreference).entry)
                    }
                    // As in both custom-format branches, k() on the task bar follows the summary
                    // update.
                    HomeActivity.activeInstance!!.getTaskBarView().k()
                } catch (ignored: Exception) {
                }
            }

            getString(R.string.pref_key__recent_enable) -> {
                try {
                    HomeActivity.activeInstance!!.getSettingView()
                        .q0()
                } catch (ignored: Exception) {
                }
            }

            // Dock columns and recent max size are applied only by recreating HomeActivity. The
            // long toast is shown first, and a detached fragment makes requireContext throw before
            // recreate runs.
            getString(R.string.pref_key__dock_columns), getString(R.string.pref_key__recent_max_size) -> {
                try {
                    Toast.makeText(requireContext(), getString(R.string.please_wait_one), Toast.LENGTH_LONG)
                        .show()
                    HomeActivity.activeInstance!!.recreate()
                } catch (ignored: Exception) {
                }
            }

            getString(R.string.pref_key__recent_position) -> {
                try {
                    HomeActivity.activeInstance!!.getSettingView()
                        .p0()
                } catch (ignored: Exception) {
                }
            }

            getString(R.string.pref_key__contact_color) -> {
                try {
                    HomeActivity.activeInstance!!.getContactListView()
                        .m0()
                } catch (ignored: Exception) {
                }
            }

            getString(R.string.pref_key__calendar_label_color) -> {
                try {
                    HomeActivity.activeInstance!!.getCalendarView()
                        .n0()
                } catch (ignored: Exception) {
                }
            }

            // Both the hide switch and its time key lead to the same m() call on the task bar.
            getString(R.string.pref_key_hide_task_bar), getString(R.string.pref_key_hide_task_bar_time) -> {
                try {
                    HomeActivity.activeInstance!!.getTaskBarView()
                        .m()
                } catch (ignored: Exception) {
                }
            }

            getString(R.string.pref_key__calendar_color) -> {
                try {
                    HomeActivity.activeInstance!!.getCalendarView()
                        .l0()
                } catch (ignored: Exception) {
                }
            }
            getString(R.string.pref_key__desktop_show_cancelable_notification) -> {
                try {
                    val intentF = Intent("update_cancelable_noti")
                    // setPackage limits delivery of the broadcast to receivers in the app's own
                    // package.
                    intentF.setPackage("com.computer.launcher.pcmode")
                    requireContext().sendBroadcast(intentF)
                } catch (ignored: Exception) {
                }
            }
        }
    }

}
