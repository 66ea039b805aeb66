package com.ixvonia.crash

import android.os.Looper
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import com.ixvonia.HomeScreens
import com.ixvonia.shot
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
class CrashScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val homes = HomeScreens()

    @Test
    fun anUncaughtExceptionOnTheMainThreadOpensTheErrorScreen() {
        // The system creates the manifest's providers as the process starts; the host here does so
        // on the first use of an authority.
        context.contentResolver.acquireContentProviderClient("${context.packageName}.customactivityoncrashinitprovider")
        homes.start()
        // What the runtime does with an exception nothing catches on the main thread; the handler
        // ends the process after starting the error screen, which the test's JVM must outlive.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            Thread.getDefaultUncaughtExceptionHandler()!!
                .uncaughtException(Looper.getMainLooper().thread, IllegalStateException("uncaught"))
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        val started = shadowOf(context).nextStartedActivity
        assertEquals(DefaultErrorActivity::class.java.name, started.component?.className)
        val error = Robolectric.buildActivity(DefaultErrorActivity::class.java, started).setup().get()
        shot(error.window.decorView, "target/crash-screen.png")
    }
}
