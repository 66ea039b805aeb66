/*
 * Dialog that returns its own lifecycle and its own back-press dispatcher. b() lazily creates the
 * androidx.lifecycle.e object in c_3. The dialog callbacks feed it ON_CREATE in onCreate,
 * ON_RESUME in onStart and ON_DESTROY in onStop. Back presses go through d_3, whose fallback runs
 * Dialog.onBackPressed.
 */
package com.google.android.gms.dynamic

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher

/**
 * Base class for lifecycle aware dialogs.
 */
open class ik(context: Context, theme: Int) : Dialog(context, theme), kp0, j11 {

    override fun onStop() {
        b().f(androidx.lifecycle.c.b.ON_DESTROY)
        // Dropping the object after ON_DESTROY makes the next b() build a fresh one if the dialog
        // is shown again.
        c_3 = null
        super.onStop()
    }

    val d_3: OnBackPressedDispatcher = OnBackPressedDispatcher(Runnable { super.onBackPressed() })

    var c_3: androidx.lifecycle.e? = null


    final override fun getLifecycle(): androidx.lifecycle.c = b()

    final override fun getOnBackPressedDispatcher(): OnBackPressedDispatcher = d_3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b().f(androidx.lifecycle.c.b.ON_CREATE)
    }

    final override fun onStart() {
        super.onStart()
        b().f(androidx.lifecycle.c.b.ON_RESUME)
    }

    final override fun onBackPressed() { d_3.b() }

    fun b(): androidx.lifecycle.e {
        var registry = c_3
        if (registry == null) {
            registry = androidx.lifecycle.e(this)
            c_3 = registry
        }
        return registry
    }
}
