package com.ixvonia.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start with Robolectric as its host (not a test; the build's test run leaves it out):
 * creates the manifest's application and the named activity (`-Dstart.activity=`, by default the
 * manifest's HOME activity), lets the main looper run, prints the visible texts of the screen and
 * writes a screenshot to target/start.png.
 *
 *     mvn -B -q test -Dtest=Start [-Dstart.activity=<class>]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // An empty property counts as unset; otherwise the HOME activity is resolved within the
        // app's own package, and !! fails if the manifest declares none.
        val name = System.getProperty("start.activity")?.takeIf { it.isNotEmpty() }
            ?: app.packageManager.resolveActivity(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName), 0
            )!!.activityInfo.name
        // The cast is unchecked, so a class that is not an Activity fails only when it is built.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        // Idled so posted work finishes before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Started $name")
        texts(root).forEach { println(it) }
        // A view that is not laid out has a width or height of 0, which createBitmap rejects, so
        // each falls back to 1.
        val width = root.width.takeIf { it > 0 } ?: 1
        val height = root.height.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, or outputStream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    /**
     * A view that is not visible is skipped with its whole subtree; blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
