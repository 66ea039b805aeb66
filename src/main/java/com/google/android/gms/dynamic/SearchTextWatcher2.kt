/*
 * Filters the hide-apps presenter's list as the user types, then stores the result in selectedApps
 * and calls updateAppList(false).
 */
package com.google.android.gms.dynamic

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.ixvonia.hideapp.view.HideAppsActivity
import java.util.ArrayList
import java.util.Locale

class SearchTextWatcher2(val activity: HideAppsActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
    {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    {
        activity.presenter.apply {
            var filteredApps: ArrayList<HideAppEntity> = ArrayList()
            if (TextUtils.isEmpty(s)) {
                // With an empty query, selectedApps becomes the same list object as apps, not a
                // copy.
                filteredApps = apps
            } else {
                for (v in apps) {
                    // Keeps, in their original order, the apps whose label passes kn1.k against
                    // the query. Both sides are lowercased with Locale.ROOT so matching does not
                    // depend on the device locale. A null label throws here.
                    if (kn1.k(
                            v.label!!.lowercase(Locale.ROOT),
                            s.toString().lowercase(Locale.ROOT)
                        )
                    ) {
                        filteredApps.add(v)
                    }
                }
            }
            selectedApps = filteredApps
            updateAppList(false)
        }
    }

    override fun afterTextChanged(s: Editable?)
    {
    }
}
