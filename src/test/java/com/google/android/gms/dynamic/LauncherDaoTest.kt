/*
 * Checks the folder DAO's insert, update, lookup and delete by package name, and that the layout
 * DAO's watched query emits again when a notification is inserted. Every DAO call goes through off
 * because Room rejects queries on the main thread. The database is taken lazily, so it is built
 * only after @Before has forgotten the previous one.
 */
package com.google.android.gms.dynamic

import com.ixvonia.LauncherState
import com.ixvonia.off
import com.ixvonia.roomdatabase.LauncherDatabase
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherDaoTest {
    private val db by lazy { LauncherDatabase.getDatabase(RuntimeEnvironment.getApplication()) }

    @Before
    fun fresh() = LauncherState.forget()

    @Test
    fun insertAddsAnItemAndUpdateRewritesIt() {
        val dao = db.getFolderDao()
        val item = ItemEntity(label = "Mail", packageName = "com.example.mail")
        off { dao.insert(item) }
        // Changing the same object keeps its itemId, so update rewrites the row that was inserted.
        item.label = "Post"
        off { dao.update(item) }
        assertEquals("Post", off { dao.getItem(item.itemId) }.label)

        off { dao.deleteByPackageNames(listOf("com.example.mail")) }
        assertNull(off { dao.getItem(item.itemId) })
    }

    @Test
    fun watchedNotificationsAreSentAgainWhenTheTableChanges() {
        val dao = db.getLayoutDao()
        // test() subscribes at once, and the first value is the current table, which is empty
        // here.
        val sizes = dao.b().subscribeOn(Schedulers.io()).map { list -> list.size }.test()
        sizes.awaitCount(1)
        off { dao.c(listOf(NotificationEntity(notificationId = 1, title = "Hi"))).blockingAwait() }
        // The insert makes Room run the query again, giving a second value, so the sizes are 0
        // then 1.
        sizes.awaitCount(2)
        sizes.assertValues(0, 1)
    }
}
