package com.ixvonia.customview.contactlistview.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppSettings
import com.google.android.gms.dynamic.BaseContactSelection
import com.google.android.gms.dynamic.ContactSource
import com.google.android.gms.dynamic.ContactsAdapter
import com.google.android.gms.dynamic.SectionedListAdapter
import com.google.android.gms.dynamic.StringCallback
import com.google.android.gms.dynamic.hm
import com.google.android.gms.dynamic.im
import com.google.android.gms.dynamic.lv1
import com.ixvonia.permission.RequestPermissionActivity

/**
 * The contacts panel above the task bar: a search field and the phone's contacts grouped by first
 * letter (a tap dials the number), or, without contacts permission, a prompt that asks for it.
 */
class ContactListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), StringCallback {

    /** The panel's views: [c] the contact list, [d] the permission prompt. */
    class Binding(@JvmField val c: RecyclerView, @JvmField val d: TextView, @JvmField val search: EditText)

    @JvmField
    val mContext: Context = context
    @JvmField
    val mAdapter = SectionedListAdapter()
    /**
     * binding is assigned later in init, so a callback from ContactSource during its construction
     * would find it unset.
     */
    @JvmField
    val mPresenter = ContactSource(this, context)

    private val card = LinearLayout(context)
    @JvmField
    val binding: Binding

    init {
        card.orientation = LinearLayout.VERTICAL
        val search = EditText(context)
        search.setSingleLine()
        // Light text on the dark panel, like the contact rows.
        search.setHint(R.string.contacts_search_hint)
        search.setTextColor(Color.WHITE)
        search.setHintTextColor(HINT_COLOR)
        search.addTextChangedListener(im(this))
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = mAdapter
        val permission = TextView(context)
        permission.setText(R.string.contacts_permission_prompt)
        permission.gravity = Gravity.CENTER
        permission.setTextColor(Color.WHITE)
        permission.setPadding(lv1.b(8f), lv1.b(16f), lv1.b(8f), lv1.b(16f))
        permission.setOnClickListener {
            val intent = Intent(context, RequestPermissionActivity::class.java)
            // NEW_TASK lets a non-activity context start the screen. SINGLE_TOP stops a repeated
            // tap from stacking a second copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "INTENT_EXTRA_GRANT_CONTACT_PERMISSION"
            context.startActivity(intent)
        }
        card.addView(search, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        card.addView(permission, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        // Height 0 with weight 1 gives the list whatever space the search field and prompt leave.
        card.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        binding = Binding(list, permission, search)
        // The card is 300 by 420, anchored bottom-start and raised 48 from the bottom edge.
        val params = LayoutParams(lv1.b(300f), lv1.b(420f), Gravity.BOTTOM or Gravity.START)
        params.bottomMargin = lv1.b(48f)
        addView(card, params)
        // A tap on the panel outside the contacts closes it.
        setOnClickListener { hide() }
        // The settings are not read in the layout editor's preview.
        if (!isInEditMode) m0()
        // The panel starts closed; applyImmersiveMode opens it.
        super.setVisibility(GONE)
    }

    /** Opens the panel: the list when contacts may be read, else the permission prompt. */
    fun applyImmersiveMode() {
        if (lv1.r(mContext)) {
            binding.d.visibility = GONE
            binding.c.visibility = VISIBLE
            // Contacts are loaded again on every open, and only with permission.
            mPresenter.b()
        } else {
            binding.d.visibility = VISIBLE
            binding.c.visibility = GONE
        }
        // The panel is made visible before the animation starts, so the slide-up is drawn.
        visibility = VISIBLE
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_no_alpha)
        animation.setAnimationListener(hm(this))
        card.startAnimation(animation)
    }

    /** Opens the panel when closed, closes it when open. */
    fun toggle() {
        if (visibility == VISIBLE) hide() else applyImmersiveMode()
    }

    /** Closes the panel. */
    fun hide() {
        // A closed panel returns at once, so hide() may be called repeatedly.
        if (visibility != VISIBLE) return
        // Closing has no animation, unlike opening.
        visibility = GONE
    }

    fun closeContacts() = hide()

    /** Takes the contacts colour from the settings. */
    fun m0() {
        // The colour is opaque black (DEFAULT_COLOR, 0xFF000000) until one is chosen.
        card.setBackgroundColor(AppSettings.a_4.i().u(R.string.pref_key__contact_color, DEFAULT_COLOR))
    }

    fun applyColor() = m0()

    /** Shows the contacts, one section per first letter. */
    fun showSelections(selections: List<BaseContactSelection>) {
        // The sections are cleared and refilled, so a repeated load does not duplicate them.
        mAdapter.f.clear()
        for (selection in selections) {
            // A selection without a letter gets an empty header, and one without contacts gets an
            // empty section; neither is dropped.
            mAdapter.f.add(ContactsAdapter(selection.cacheLetter ?: "", selection.baseContact ?: ArrayList(), this))
        }
        mAdapter.M()
    }

    /** A contact's number was tapped: the dialler opens with it. */
    override fun a(value: String?) {
        // A null or empty number is ignored, and the panel stays open.
        if (value.isNullOrEmpty()) return
        hide()
        // Uri.encode escapes characters that would break the tel: URI. For example, "+1 555#2"
        // becomes "%2B1%20555%232".
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(value)))
        // NEW_TASK is required because the view's context need not be an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    companion object {
        private const val DEFAULT_COLOR = -0x1000000
        /**
         * 0xFFBDBDBD, an opaque light grey for the search hint.
         */
        private const val HINT_COLOR = -0x424243
    }
}
