/*
 * Filters the contact list as the search text changes. Each edit is lowercased, NFD-normalized and
 * stripped of combining accents, so "Éva" becomes "eva". The result goes to a() of every o30 item
 * in c.mAdapter.f, and then c.mAdapter.M() runs.
 */
package com.google.android.gms.dynamic

import android.text.Editable
import android.text.TextWatcher
import com.ixvonia.customview.contactlistview.view.ContactListView
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

class im(val c: ContactListView) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The loop runs over a copy of f, so changes to that list during the loop don't disturb
        // the iteration.
        ArrayList(c.mAdapter.f).run {
            for (item in this) if (item is o30) {
                item.a(
                    Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(
                        Normalizer.normalize(
                            s.toString().lowercase(Locale.ROOT),
                            Normalizer.Form.NFD
                        )
                    ).replaceAll("")
                )
            }
        }
        c.mAdapter.M()
    }
}
