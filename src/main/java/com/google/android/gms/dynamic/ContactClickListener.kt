package com.google.android.gms.dynamic

import android.view.View

/** A tap on a contact row: the section's listener gets the contact's number. */
class ContactClickListener(
    @JvmField val a: ContactsAdapter,
    @JvmField val b: BaseContact,
    @JvmField val c: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        a.listener.a(b.number)
    }
}
