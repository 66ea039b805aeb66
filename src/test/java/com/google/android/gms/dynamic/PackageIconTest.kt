/*
 * Resolves icons for BMPACKAGENAME$ model strings through the PackageModelLoader that Glide has
 * registered, calling its fetcher directly instead of making a Glide request. A launcher action
 * key must map to its bundled drawable, and a package that is not installed to the platform's
 * default app icon. Both results are checked by the resource id the drawable was created from.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.computer.launcher.pcmode.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Loads the icon the way Glide does for a model string, through the registered loaders. */
internal fun iconFor(context: Context, model: String): Drawable? {
    // single() fails unless exactly one of the loaders registered for the string is a
    // PackageModelLoader.
    val loader = Glide.get(context).registry.getModelLoaders(model).filterIsInstance<PackageModelLoader>().single()
    var icon: Drawable? = null
    // The size is 48x48 with empty Options, and icon is returned right after loadData, so a
    // drawable comes back only when the fetcher calls back before loadData returns.
    loader.buildLoadData(model, 48, 48, Options())!!.fetcher.loadData(Priority.NORMAL,
        object : DataFetcher.DataCallback<Any> {
            override fun onDataReady(data: Any?) { icon = data as Drawable? }
            // A failure is rethrown, so the test fails with the loader's own exception instead of
            // getting a null icon.
            override fun onLoadFailed(e: Exception) = throw e
        })
    return icon
}

@RunWith(RobolectricTestRunner::class)
class PackageIconTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aLauncherActionKeyGetsItsBundledIcon() {
        // \$ escapes Kotlin's string templates, so the model is literally BMPACKAGENAME$ followed
        // by the key.
        val icon = iconFor(context, "BMPACKAGENAME\$com.example.action.window")!!
        assertEquals(R.drawable.ic_task_window, shadowOf(icon).createdFromResId)
    }

    @Test
    fun aPackageThatIsNotInstalledGetsTheDefaultAppIcon() {
        val icon = iconFor(context, "BMPACKAGENAME\$com.example.gone")!!
        assertEquals(android.R.drawable.sym_def_app_icon, shadowOf(icon).createdFromResId)
    }
}
