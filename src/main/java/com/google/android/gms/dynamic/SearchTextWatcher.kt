/*
 * Filters the settings search list as the user types. Each change is lower-cased and stripped of
 * accents, then passed to every searchable item in the adapter's list, and the adapter's M is
 * called once afterwards. The other two watcher callbacks do nothing.
 */
package com.google.android.gms.dynamic

import android.text.Editable
import android.text.TextWatcher

import com.ixvonia.customview.windowsetting.view.WindowSettingView

import java.text.Normalizer
import java.util.Locale

class SearchTextWatcher(private val view: WindowSettingView) : TextWatcher{
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        val rv = view.binding.searchAppView
        val mAdapter = rv.getMAdapter()
        // Iterate over a copy of the adapter's items
        for (vh in ArrayList(mAdapter.f)){
            // Items that are not SearchableItem are skipped and never see the query.
            if (vh is SearchableItem){
                // Lower-case and strip diacritics so matching ignores case and accents
                vh.onNameSet(Normalizer.normalize(text.toString().lowercase(Locale.ROOT), Normalizer.Form.NFD)
                    .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), ""))
            }
        }
        // Called once after all items have the new query, not once per item.
        rv.getMAdapter().M()
    }

    override fun afterTextChanged(text: Editable) {}
}
