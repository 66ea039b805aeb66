/*
 * Saves a glance category with two apps through IconRepository and reads it back by the id the
 * save wrote into the apps. It then deletes the category and checks that its row is gone. @After
 * closes and clears LauncherDatabase's static instance by reflection, because Robolectric gives
 * each test a new application while that singleton lives on in the JVM.
 */
package com.google.android.gms.dynamic

import com.ixvonia.off
import com.ixvonia.roomdatabase.LauncherDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The glance settings screen's store (IconRepository as GlanceGroupPresenter.settings). */
@RunWith(RobolectricTestRunner::class)
class GlanceGroupStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun forgetSingleton() {
        val field = LauncherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as LauncherDatabase?)?.close()
        field.set(null, null)
    }

    @Test
    fun aSavedGroupReadsBackWithItsAppsUntilItIsDeleted() {
        val store = IconRepository(context)
        val apps = listOf(
            GlanceAppEntity(label = "Mail", packageName = "com.example.mail"),
            GlanceAppEntity(label = "Docs", packageName = "com.example.docs")
        )
        // blockingAwait inside off makes the save finish on a worker thread before the id is read.
        off { store.d(GlanceCategoryEntity(name = "Work"), apps).blockingAwait() }
        // After the save, each app's category holds the new category's id; here it is read from
        // the first app.
        val id = apps[0].category!!

        val group = off { store.c(id).blockingGet() }
        assertEquals("Work", group.category.name)
        // The apps must come back from sortedApps in the order they were given, mail first.
        assertEquals(listOf("com.example.mail", "com.example.docs"), group.sortedApps().map { it.packageName })

        off { store.delete(id).blockingAwait() }
        assertNull(off { store.categoryDao.getRecordById(id) })
    }
}
