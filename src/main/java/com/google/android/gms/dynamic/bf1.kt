package com.google.android.gms.dynamic

import android.content.Intent
import com.ixvonia.hideapp.view.HideAppsActivity
import com.ixvonia.home.HomeActivity
import java.util.concurrent.Callable

/**
 * Kind 3: the settings button of the hidden-apps list opens the hidden-apps screen.
 * Kind 6 (as a Callable, [a] the item repository): loads the desktop's items, one list a page, for
 * the rearrange-desktop screen.
 */
class bf1(@JvmField val a: Any, @JvmField val b: Int) : vt0.e, Callable<Any> {
    /**
     * Valid only for kind 3. It casts a to HomeActivity, so any other target fails here.
     */
    override fun b(dialog: vt0) {
        val activity = a as HomeActivity
        dialog.dismiss()
        activity.startActivity(Intent(activity, HideAppsActivity::class.java))
    }

    /**
     * Valid only for kind 6. Here a must be the item repository, or the cast throws.
     */
    override fun call(): Any = (a as LauncherItemRepository).loadPages()
}
