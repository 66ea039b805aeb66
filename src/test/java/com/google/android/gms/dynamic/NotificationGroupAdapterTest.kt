/*
 * Builds a real RecyclerView around NotificationGroupAdapter, wrapped by the expandable item
 * manager. It holds a one-notification group followed by a two-notification group that is
 * expanded, and is laid out at 1080x1920 so that view holders exist. Clicking a row's delete
 * button is then checked in two ways: through what the listener recorded in removedGroups and
 * removedChildren, and through what remains in adapter.groups.
 */
package com.google.android.gms.dynamic

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationGroupAdapterTest {

    private val removedGroups = ArrayList<Int>()
    private val removedChildren = ArrayList<String>()
    private lateinit var adapter: NotificationGroupAdapter
    private lateinit var list: RecyclerView

    /**
     * mode is 2 for a group of more than one notification and 1 otherwise, and each key is the
     * package plus its index, so "chat" with count 2 gives chat1 and chat2.
     */
    private fun bundle(pkg: String, count: Int, id: Long) = ItemsBundle().apply {
        timeMillis = id
        mode = if (count > 1) 2 else 1
        for (i in 1..count) items.add(NotificationEntity(id = i, notificationId = i, packageName = pkg, appName = pkg, key = "$pkg$i"))
    }

    private fun panel() {
        val context = RuntimeEnvironment.getApplication()
        val manager = RecyclerViewExpandableItemManager(null)
        adapter = NotificationGroupAdapter(context, manager)
        // The groups are mail, with one item, then chat, with two.
        adapter.groups = arrayListOf(bundle("mail", 1, 1000), bundle("chat", 2, 1001))
        adapter.listener = object : ItemChangeListener {
            override fun onItemRemoved(index: Int) {}
            override fun onItemMoved(from: Int, to: Int) {}
            // Only these two callbacks record anything: the tests expect a whole-group deletion to
            // arrive through onItemInserted and a child deletion through onItemRangeChanged, given
            // as group/child.
            override fun onItemInserted(index: Int) { removedGroups.add(index) }
            override fun onItemRangeChanged(x: Int, y: Int) { removedChildren.add("$x/$y") }
        }
        list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = manager.createWrappedAdapter(adapter)
        manager.attachRecyclerView(list)
        // Group 1, chat, is expanded before layout so that its children get rows.
        manager.expandGroup(1)
        // An explicit measure and layout take the place of a window; without them no view holders
        // would be bound to look up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun deletingAOneNotificationGroupRemovesTheWholeGroup() {
        panel()
        // Position 0 is the mail group, which holds one item and is bound as a
        // SingleGroupViewHolder.
        val row = list.findViewHolderForAdapterPosition(0) as NotificationGroupAdapter.SingleGroupViewHolder
        row.binding.btnDelete.performClick()
        assertEquals(listOf(0), removedGroups)
        assertEquals(listOf("chat"), adapter.groups.map { it.items[0].packageName })
    }

    @Test
    fun deletingOneNotificationOfALargerGroupRemovesOnlyThatNotification() {
        panel()
        // Rows: the single group, the expanded group's header, then its two notifications.
        val child = list.findViewHolderForAdapterPosition(3) as NotificationGroupAdapter.ContentViewHolder
        child.binding.btnDelete.performClick()
        // "1/1" means group 1, child 1, which is the second chat notification at flat position 3,
        // so only chat1 remains.
        assertEquals(listOf("1/1"), removedChildren)
        assertEquals(listOf("chat1"), adapter.groups[1].items.map { it.key })
    }
}
