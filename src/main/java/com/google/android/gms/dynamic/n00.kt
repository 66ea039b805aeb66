package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity
import java.io.File

/**
 * One action class for several call sites; [b] picks the branch:
 * 0 empties the recycle bin folder [a]; 3 ends the first load once the window actions are saved
 * (the home screen opens); 4 hides the home screen's page dots after they were shown for a
 * while; 6 saves the widget item [a] whose provider could not be bound.
 */
class n00(@JvmField val a: Any, @JvmField val b: Int) : Task {
    override fun run() {
        when (b) {
            // listFiles is null when the folder is missing, and then nothing happens. The bin
            // folder itself is kept; only its contents go.
            0 -> (a as File).listFiles()?.forEach { m30.i(it) }
            3 -> (a as z30).a.a()
            4 -> lv1.n(100L, (a as HomeActivity).getPageIndicator())
            else -> AppSettings.a_4.f().d(a as ItemEntity)
        }
    }
}
