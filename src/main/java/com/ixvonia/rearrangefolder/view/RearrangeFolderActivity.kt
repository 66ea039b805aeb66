/*
 * Shows a group's items in a three-column grid that can be reordered by long-press dragging, and
 * lets the user rename items, open folder settings or run the save action. onCreate sets up the
 * toolbar and wraps AppPickerAdapter in the drag manager's wrapper adapter. It then creates
 * GroupViewPresenter, which reads the intent extras, loads items and reports back through
 * updateList, showEmptyState, setGroupLabel and showMessage. presenter.items is the shared list:
 * updateList hands it to the adapter, and a rename writes into it directly. onResume reapplies
 * colours from preferences on every return to the screen, and onDestroy tears down drag support
 * and clears the presenter's disposables.
 */
package com.ixvonia.rearrangefolder.view

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.AppPickerAdapter
import com.google.android.gms.dynamic.BaseActivity
import com.google.android.gms.dynamic.DialogHelper
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager as DragDropManager
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator as DragItemAnimator
import com.google.android.gms.dynamic.FolderListView
import com.google.android.gms.dynamic.GroupViewPresenter
import com.google.android.gms.dynamic.RearrangeFolderBinding
import com.google.android.gms.dynamic.RearrangeFolderView
import com.google.android.gms.dynamic.SettingsManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import com.google.android.gms.dynamic.getPreferences
import com.google.android.gms.dynamic.hideTitle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixvonia.activity.FolderSettingsActivity

class RearrangeFolderActivity : BaseActivity(), FolderListView,
    BottomNavigationView.OnNavigationItemSelectedListener,
    RearrangeFolderView {
    lateinit var binding: RearrangeFolderBinding
    val dragManager = DragDropManager()
    val itemAnimator = DragItemAnimator()

    lateinit var wrappedAdapter: RecyclerView.Adapter<*>
    lateinit var adapter: AppPickerAdapter
    lateinit var presenter: GroupViewPresenter

    /**
     * Copies presenter.items into the adapter and redraws, so edits to the list only appear on
     * screen once this runs.
     */
    override fun updateList() {
        adapter.apply {
            items = presenter.items
            refresh()
        }
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_edit -> try {
                startActivity(Intent(this, FolderSettingsActivity::class.java))
                overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The save item calls presenter.loadGroups(). Returning true for every item, including
            // unmatched ones, marks the tapped entry as selected.
            R.id.action_save -> presenter.loadGroups()
            else -> {}
        }
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = RearrangeFolderBinding.inflate(layoutInflater)
        binding = inflate
        setContentView(inflate.getRoot())
        binding.apsToolbar.titleView.setText(R.string.minibar_title__rearrange_desktop)
        binding.apsToolbar.actionButton.setText(R.string.folder_settings)
        binding.apsToolbar.actionButton.visibility = View.VISIBLE
        binding.apsToolbar.actionButton.setOnClickListener {
            try {
                startActivity(Intent(this, FolderSettingsActivity::class.java))
                overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        setSupportActionBar(binding.apsToolbar.toolbar)

        supportActionBar!!.apply {
            hideTitle()
        }
        // Dragging starts only after a 300 ms long press, never on touch or move. The adapter must
        // be wrapped by createWrappedAdapter before the wrapper is set on the RecyclerView and
        // attachRecyclerView is called.
        try {
            dragManager.apply {
                setInitiateOnLongPress(true)
                setLongPressTimeout(300)
                setInitiateOnMove(false)
                setInitiateOnTouch(false)
                itemMoveMode = 1
                isCheckCanDropEnabled = true
            }

            binding.apsRcv.apply {
                setHasFixedSize(false)
                setItemAnimator(this@RearrangeFolderActivity.itemAnimator)
                setLayoutManager(
                    GridLayoutManager(this@RearrangeFolderActivity, 3, RecyclerView.VERTICAL, false)
                )
            }

            adapter = AppPickerAdapter(this, this)
            wrappedAdapter = dragManager.createWrappedAdapter(adapter)
            binding.apsRcv.setAdapter(wrappedAdapter)
            dragManager.attachRecyclerView(binding.apsRcv)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        // The presenter is built after the adapter exists, so the updateList callbacks from
        // loadItems have an adapter to fill. The intent extras are read before items load.
        presenter = GroupViewPresenter(this, this)
        presenter.readIntentExtras(intent)
        presenter.loadItems()
    }

    /**
     * Releases the drag manager, detaches the animator and adapter from the RecyclerView, and then
     * releases the whole wrapper chain. Clearing presenter.disposables stops further presenter
     * work from reaching this destroyed view.
     */
    public override fun onDestroy() {
        super.onDestroy()

        dragManager.release()
        binding.apsRcv.setItemAnimator(null)
        binding.apsRcv.setAdapter(null)
        WrapperAdapterUtils.releaseAll(wrappedAdapter)

        presenter.disposables.clear()
    }

    public override fun onResume() {
        super.onResume()
        val label = binding.groupLabel
        val settings = SettingsManager.instance
        // The defaults are ARGB ints: -0x1 is 0xFFFFFFFF (opaque white) for the label and
        // -0x1000000 is 0xFF000000 (opaque black) for the background.
        label.setTextColor(settings.getPreferences().getInt(R.string.pref_key__folder_label_color, -0x1))
        val drawable = binding.groupBg.background as GradientDrawable
        // mutate() lets the colour change affect only this background instead of other drawables
        // that share its constant state.
        drawable.mutate()
        drawable.setColor(settings.getPreferences().getInt(R.string.pref_key__folder_bg_color, -0x1000000))
    }

    /**
     * Opens a text dialog prefilled with the item's current label. Empty input shows a toast and
     * keeps the old label. Otherwise the new label is written into presenter.items and the list is
     * refreshed through presenter.view.
     */
    override fun showRenameDialog(position: Int) {
        DialogHelper.showMessageDialog(
            getString(R.string.explore_tool_rename),
            presenter.items[position].label,
            this,
            object : DialogHelper.TextCallback {
                override fun onTextEntered(text: String) {
                    if (TextUtils.isEmpty(text)) {
                        Toast.makeText(
                            this@RearrangeFolderActivity,
                            R.string.fill_blank,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        presenter.items[position].label = text!!
                        presenter.view.updateList()
                    }
                }
            })
    }

    /**
     * Only sets the suggestion text when show is true. Passing false neither clears nor hides text
     * that was set earlier.
     */
    override fun showEmptyState(show: Boolean) {
        if (show) {
            binding.apsSugestion.text = getString(R.string.empty_folder)
        }
    }

    override fun setGroupLabel(label: String?) {
        binding.groupLabel.setText(label)
    }

    override fun showMessage(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
