/*
 * Saves a member item and then a folder through po.a_4.f(), reads the folder's row straight from
 * LauncherDatabase, and reloads that row to get the member back. @Before forgets the launcher's
 * holders, so each test builds a database for its own fresh application.
 */
package com.google.android.gms.dynamic

import com.ixvonia.LauncherState
import com.ixvonia.off
import com.ixvonia.roomdatabase.LauncherDatabase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() = LauncherState.forget()

    @Test
    fun aFolderSavedThroughPoIsStoredWithItsMembers() {
        // A folder saved through po's repository lands in the launcher's database with its members.
        val member = ItemEntity(label = "Clock", actionValue = 3)
        // The member is saved first so that it already has an itemId when the folder refers to it.
        off { po.a_4.f().d(member) }
        val folder = ItemEntity(label = "Work", type = 1).apply { itemList = arrayListOf(member) }
        off { po.a_4.f().d(folder) }
        val stored = off { LauncherDatabase.getDatabase(context).getFolderDao().getItem(folder.itemId) }
        // The stored folder keeps its member as an id followed by '#': with one member whose id is
        // 5, data is "5#".
        assertEquals("${member.itemId}#", stored.data)
        // loadItem turns the stored ids back into items; actionValue 3 shows that the member
        // itself came back.
        assertEquals(listOf(3), off { po.a_4.f().loadItem(stored) }.itemList!!.map { it.actionValue })
    }
}
