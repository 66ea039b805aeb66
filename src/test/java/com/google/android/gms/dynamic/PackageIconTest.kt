package com.google.android.gms.dynamic

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.computer.launcher.pcmode.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PackageIconTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun install(packageName: String, icon: Drawable) {
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo().also { it.packageName = packageName }
        shadowOf(context.packageManager).installPackage(info)
        shadowOf(context.packageManager).setApplicationIcon(packageName, icon)
    }

    /** Loads the icon the way Glide does for a model string, through the registered loaders. */
    private fun iconFor(model: String): Drawable? {
        val loader = Glide.get(context).registry.getModelLoaders(model).filterIsInstance<PackageModelLoader>().single()
        var icon: Drawable? = null
        loader.buildLoadData(model, 48, 48, Options())!!.fetcher.loadData(Priority.NORMAL,
            object : DataFetcher.DataCallback<Any> {
                override fun onDataReady(data: Any?) { icon = data as Drawable? }
                override fun onLoadFailed(e: Exception) = throw e
            })
        return icon
    }

    @Test
    fun glideLoadsEachInstalledAppsIconFromItsPackageModel() {
        val one = ColorDrawable(Color.RED)
        val two = ColorDrawable(Color.BLUE)
        install("com.example.one", one)
        install("com.example.two", two)

        assertSame(one, iconFor("BMPACKAGENAME\$com.example.one"))
        assertSame(two, iconFor("BMPACKAGENAME\$com.example.two"))
    }

    @Test
    fun aLauncherActionKeyGetsItsBundledIcon() {
        val icon = iconFor("BMPACKAGENAME\$com.sampleco.action.window")!!
        assertEquals(R.drawable.ic_task_window, shadowOf(icon).createdFromResId)
    }

    @Test
    fun aPackageThatIsNotInstalledGetsTheDefaultAppIcon() {
        val icon = iconFor("BMPACKAGENAME\$com.example.gone")!!
        assertEquals(android.R.drawable.sym_def_app_icon, shadowOf(icon).createdFromResId)
    }
}
