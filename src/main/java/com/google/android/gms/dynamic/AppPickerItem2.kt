/*
 * List item for an app picker that inflates AppPickerBinding, writes the title and loads the icon
 * with Glide using a cross-fade transition. The icon key is built from packageName. When imageUrl
 * is set, that URL is the main request and the package-name request is attached to it as a second
 * request.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.computer.launcher.pcmode.R

public class AppPickerItem2 : ViewBindingAdapter() {
    var title: String? = null
    private var transitionOptions: RequestOptions = OptionsFactory.crossFade(150)
    private var packageName: String = ""
    var imageUrl: String? = null

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setPackageName(packetName: String) : AppPickerItem2{
        packageName = packetName
        return this
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return AppPickerBinding.inflate(layoutInflater, viewGroup)
    }

    override fun bind(viewBinding: ViewBinding, payloads: List<Any>)  {
        val binding = viewBinding as AppPickerBinding
        binding.title.text = title

        // The string is "BMPACKAGENAME$" followed by packageName, which is empty unless
        // setPackageName was called. It is built on every bind because both branches use it.
        val uriImage = "BMPACKAGENAME$${packageName}"
        if(imageUrl.isNullOrEmpty()) {
            com.bumptech.glide.a.h(AppContext.getMainContext()).s(uriImage).X(transitionOptions).M(binding.icon)
        }else{
            com.bumptech.glide.a.h(AppContext.getMainContext()).s(imageUrl).X(transitionOptions).J(com.bumptech.glide.a.h(AppContext.getMainContext()).s(uriImage)).M(binding.icon)
        }
    }

    /**
     * The layout resource id doubles as the view type, so every AppPickerItem2 shares one view
     * type.
     */
    override fun getViewType(): Int {
        return R.id.id_adapter_item_app_picker
    }
}
