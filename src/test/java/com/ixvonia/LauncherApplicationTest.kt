package com.ixvonia

import android.app.NotificationManager
import android.content.Context
import com.google.android.gms.dynamic.NotificationSetup
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherApplicationTest {

    @Test
    fun theManifestApplicationStartsWithItsWidgetHostAndNotificationChannel() {
        val app = RuntimeEnvironment.getApplication() as LauncherApplication
        assertSame(app, LauncherApplication.instance)
        assertNotNull(app.widgetHost)
        assertNotNull(app.appWidgetManager)
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel(NotificationSetup.CHANNEL_ID))
    }
}
