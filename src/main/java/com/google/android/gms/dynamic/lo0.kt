/*
 * Fragment that lists keyboard shortcuts in a vertical RecyclerView. onCreateView inflates the
 * layout and checks that the list and title views exist. It then refills two parallel lists, the
 * names in Y and the key labels in Z, and hands both to adapter b. The adapter pairs entry i of
 * one list with entry i of the other in each row. This means the two lists must be filled in the
 * same order and to the same length.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R

class lo0 : Fragment() {

    lateinit var mAdapter: b

    /**
     * Shortcut names, paired by index with Z. Both lists are cleared and refilled on each
     * onCreateView.
     */
    @JvmField
    val Y = ArrayList<String>()

    /**
     * Key labels. Entry i here gives the keys for the name at entry i of Y.
     */
    @JvmField
    val Z = ArrayList<String>()

    companion object {
    }

    class c(@JvmField val w: zi0) : RecyclerView.ViewHolder(w.c as ConstraintLayout) {
        companion object
    }

    /**
     * Keeps the two lists it is given as they are, so a caller's later changes show up in the
     * adapter. The row count comes from f alone, so a g shorter than f makes onBindViewHolder
     * throw IndexOutOfBoundsException.
     */
    class b(
        context: Context?,
        shortcutName: ArrayList<String>,
        shortcutKey: ArrayList<String>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @JvmField
        val f: ArrayList<String> = shortcutName

        @JvmField
        val g: ArrayList<String> = shortcutKey

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_keyboard_shortcut, parent, false)
            val keyView = df2.o(view, R.id.shortcut_key) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.shortcut_key)
                )
            val nameView = df2.o(view, R.id.shortcut_name) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.shortcut_name)
                )
            val binding = zi0(view as ConstraintLayout, keyView, nameView)
            return c(binding)
        }

        /**
         * The cast holds because onCreateViewHolder here only ever returns a c.
         */
        override fun onBindViewHolder(c1: RecyclerView.ViewHolder, position: Int) {
            val holder = c1 as c
            val shortcutName = f[position]
            val shortcutKey = g[position]

            (holder.w.d as TextView).text = shortcutName
            holder.w.b.text = shortcutKey
        }

        override fun getItemCount(): Int {
            return f.size
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_keyboard_shortcut, container, false)

        val recyclerView = df2.o(view, R.id.keyboard_shortcut_list) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.keyboard_shortcut_list)
            )
        // The title view is only checked for presence, so the layout must contain it for creation
        // to succeed.
        if (df2.o(view, R.id.tvKeyboardTitle) as TextView? == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvKeyboardTitle)
            )
        }
        val layout = view as ConstraintLayout

        // Runs on every view creation, so the lists are emptied first and recreating the view
        // without a new fragment starts from the same entries.
        Y.clear()
        Z.clear()
        // Names must stay in the same order as the key labels below, because rows pair them by
        // index. For example, the fourth name, new folder, is shown with Ctrl + N.
        Y.add(getString(R.string.gesture_action_show_start))
        Y.add(getString(R.string.file_explorer))
        Y.add(getString(R.string.pick_widget_title))
        Y.add(getString(R.string.explore_tool_new_folder))
        Y.add(getString(R.string.minibar_title__launcher_settings))
        Y.add(getString(R.string.action_manager))
        Y.add(getString(R.string.minibar_title__app_drawer))
        Y.add(getString(R.string.next_page))
        Y.add(getString(R.string.prev_page))
        Y.add(getString(R.string.home))

        Z.add("Ctrl + S")
        Z.add("Ctrl + E")
        Z.add("Ctrl + W")
        Z.add("Ctrl + N")
        Z.add("Ctrl + I")
        Z.add("Ctrl + T")
        Z.add("Ctrl + D")
        Z.add("Ctrl + ->")
        Z.add("Ctrl + <-")
        Z.add("Esc")

        mAdapter = b(requireContext(), Y, Z)
        // Orientation 1 is vertical, so the shortcuts stack in a single column.
        val layoutManager = LinearLayoutManager(requireContext(), 1, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter

        return layout
    }
}
