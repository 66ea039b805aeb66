/*
 * Holds the start menu's thirteen child views, plus their root, as fields. bind looks each one up
 * under the root and throws on the first id it cannot find.
 */
package com.google.android.gms.dynamic

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.ixvonia.customview.windowsetting.view.SearchAppView

/** View binding of window_main_view, the start menu's layout. */
class WindowSettingBinding(
    @JvmField val root: View,
    @JvmField val accountButton: ImageView,
    @JvmField val accountSetting: View,
    @JvmField val documentSetting: View,
    @JvmField val pictureSetting: View,
    @JvmField val launcherSetting: View,
    @JvmField val powerButton: View,
    @JvmField val mainMic: View,
    @JvmField val edtSearch: EditText,
    @JvmField val wmvGlance: RecyclerView,
    @JvmField val searchAppView: SearchAppView,
    @JvmField val guidelineRecent: Guideline,
    @JvmField val recentTitle: TextView,
    @JvmField val recentList: RecyclerView
) {
    companion object {
        @JvmStatic
        fun bind(root: View): WindowSettingBinding {
            // When the lookup returns null, the message names the resource through
            // getResourceName, so the failing id is readable.
            fun <T : View> find(id: Int): T = df2.o<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // Arguments are evaluated in order, so an error reports the first missing view in this
            // order. Each find takes its view type from the constructor parameter in the same
            // position; for example, account_button is requested as an ImageView. Reordering these
            // lines therefore changes the type asked for each id.
            return WindowSettingBinding(
                root,
                find(R.id.account_button),
                find(R.id.account_setting),
                find(R.id.document_setting),
                find(R.id.picture_setting),
                find(R.id.launcher_setting),
                find(R.id.power_button),
                find(R.id.main_mic),
                find(R.id.edt_search),
                find(R.id.wmv_glance),
                find(R.id.search_app_view),
                find(R.id.guideline_recent),
                find(R.id.recent_title),
                find(R.id.recent_list)
            )
        }
    }
}
