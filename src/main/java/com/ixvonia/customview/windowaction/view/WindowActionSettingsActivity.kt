package com.ixvonia.customview.windowaction.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.ActionItem
import com.google.android.gms.dynamic.BaseActivity
import com.google.android.gms.dynamic.IconPackDialog
import com.google.android.gms.dynamic.WindowActionAdapter
import com.google.android.gms.dynamic.WindowActionFactory
import com.google.android.gms.dynamic.WindowActionItemListener
import com.google.android.gms.dynamic.WindowActionPresenter
import com.google.android.gms.dynamic.WindowActionSettingsListener
import com.google.android.gms.dynamic.lc1
import com.google.android.gms.dynamic.q11

/**
 * Edits the action centre's tiles: renames, deletes, adds and moves tiles, or clears them all. The
 * edited list is stored when the screen leaves the foreground.
 */
class WindowActionSettingsActivity : BaseActivity(), WindowActionPresenter.Callback {

    lateinit var mPresenter: WindowActionPresenter

    private lateinit var adapter: WindowActionAdapter

    private lateinit var reorder: lc1<ActionItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_window_action_settings)
        mPresenter = WindowActionPresenter(this, this)
        adapter = WindowActionAdapter(WindowActionSettingsListener(this))
        val list = findViewById<RecyclerView>(R.id.window_action_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // A long press picks a tile up and a drag moves it; the list is redrawn from the moved
        // list when it is let go.
        reorder = lc1<ActionItem>(ArrayList(), adapter).apply {
            g = true
            f = object : q11 {
                override fun a() {}

                override fun d() = refresh()
            }
        }
        ItemTouchHelper(reorder).attachToRecyclerView(list)

        // A missing toolbar or title view throws inside this block; the error is only logged, so
        // the screen still opens without them.
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.pref_title__edit_action_center)
            toolbar.findViewById<TextView>(R.id.toolbar_btn_back).setOnClickListener { onBackPressed() }
            setSupportActionBar(toolbar)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        findViewById<View>(R.id.window_action_add).setOnClickListener { showActionPicker() }
        findViewById<View>(R.id.window_action_reset).setOnClickListener { mPresenter.reset() }
        mPresenter.load()
    }

    /**
     * Saving before super.onPause stores the edits whenever the screen leaves the foreground, not
     * only when it finishes.
     */
    override fun onPause() {
        mPresenter.save()
        super.onPause()
    }

    override fun onDestroy() {
        // Clearing the presenter's disposables first means no pending result reaches the destroyed
        // screen.
        mPresenter.disposables.clear()
        super.onDestroy()
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** The list's diff matches rows by priority only, so every row is drawn again for a rename. */
    @Suppress("NotifyDataSetChanged")
    override fun refresh() {
        // Left as it was while the presenter has no list yet.
        mPresenter.actionItems?.let { reorder.d = it }
        // A fresh copy each time, because submitting the same list instance again is ignored; with
        // no list yet, an empty one is shown.
        adapter.submitList(ArrayList(mPresenter.actionItems ?: emptyList())) { adapter.notifyDataSetChanged() }
    }

    /** Lists every tile there is; the picked one is added by its type (its priority). */
    fun showActionPicker() {
        // Types 0 to 15 are tried; a type the factory returns null for is left out of the picker.
        val actions = (0..15).mapNotNull { WindowActionFactory.createWindowAction(this, it) }
        // The picker's position indexes actions, which lines up with the titles only because both
        // come from the same filtered list.
        IconPackDialog.Builder(this)
            .titleRes(R.string.window_action_add)
            .items(actions.map { it.title as CharSequence })
            .itemsCallback { _, _, position, _ -> WindowActionItemListener(this).onIndexSelected(actions[position].priority) }
            .show()
    }

    companion object {
        private const val INITIAL_ATY = 0
        const val INITIAL_STATE = INITIAL_ATY
        const val INITIAL_PAGE = INITIAL_ATY
    }
}
