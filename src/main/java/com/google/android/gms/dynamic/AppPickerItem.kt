/*
 * Adapter item for an app picker that shows an app's label and loads its icon into a view binding
 * with Glide. Each bind sets the label, then chooses an icon source. If there is a non-empty icon
 * path, it loads that path and uses a URL built from the package name as the thumbnail. Otherwise
 * it loads that URL alone.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.dynamic.AppContext.getApplicationContext
import com.computer.launcher.pcmode.R

class AppPickerItem : ViewBindingAdapter<AppPickerBinding>() {
    var iconPath: String? = null
    var packageName: String = ""
    var label: String? = null
    var customIcon: Boolean = false
    /**
     * Defaults to OptionsFactory.sized(150). Both branches of bind apply these options to the main
     * load.
     */
    var requestOptions: RequestOptions = OptionsFactory.sized(150)

    override val type: Int get() = R.id.id_adapter_item_app_picker

    override fun inflateBinding(
        inflater: LayoutInflater,
        root: ViewGroup,
    ): AppPickerBinding = AppPickerBinding.inflate(inflater, root)

    override fun bind(
        binding: AppPickerBinding,
        payloads: List<Any>,
    ) {
        binding.appName.text = label

        // When customIcon is set, iconPath is replaced on every bind by the icon store's lookup
        // for packageName, so any path set earlier is discarded.
        if (customIcon) {
            iconPath =
                AppSettings.instance.iconStore().findIcon(
                    packageName,
                )
        }
        // Built from a fixed prefix followed by packageName. It serves as the thumbnail in the
        // first branch and as the only source in the second.
        val remoteUrl: String = OptionsFactory.newBuilder("BMPACKAGENAME$").append(packageName).toString()

        // Both null and empty paths take the else branch.
        if (!iconPath.isNullOrEmpty()) {
            Glide.with(getApplicationContext())
                .load(
                    iconPath,
                )
                .apply(requestOptions)
                .thumbnail(Glide.with(getApplicationContext()).load(remoteUrl))
                .into(binding.appIcon)
        } else {
            Glide.with(getApplicationContext())
                .load(
                    remoteUrl,
                )
                .apply(requestOptions)
                .into(binding.appIcon)
        }
    }
}
