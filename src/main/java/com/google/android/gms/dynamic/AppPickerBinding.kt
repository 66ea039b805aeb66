package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.computer.launcher.pcmode.R

/**
 * View binding of item_app_picker_2, the app row of the folder editor and the icon-pack list:
 * the app's icon and name and the rename button.
 */
class AppPickerBinding private constructor(
    private val rootView: View,
    @JvmField val appIcon: ImageView,
    @JvmField val appName: TextView,
    @JvmField val icChangeTitle: View
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /** Binds an inflated item_app_picker_2; a missing child fails with its resource name. */
        @JvmStatic
        fun bind(view: View): AppPickerBinding {
            // id always holds the view being looked up, so the exception names the first one
            // missing; for example, it names R.id.appName when the icon is found but the name is
            // not.
            var id = R.id.appIcon
            val icon = view.findViewById<ImageView>(id)
            if (icon != null) {
                id = R.id.appName
                val name = view.findViewById<TextView>(id)
                if (name != null) {
                    id = R.id.icChangeTitle
                    val rename = view.findViewById<View>(id)
                    if (rename != null) {
                        return AppPickerBinding(view, icon, name, rename)
                    }
                }
            }
            // This is reached only when a lookup returned null, so a binding is never built with a
            // missing view.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        /** Inflates item_app_picker_2 without attaching it to [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): AppPickerBinding =
            bind(inflater.inflate(R.layout.item_app_picker_2, parent, false))
    }
}
