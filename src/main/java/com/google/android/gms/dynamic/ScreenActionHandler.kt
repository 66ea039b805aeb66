package com.google.android.gms.dynamic

import android.content.Context

/**
 * A presenter as ActionRunnable's last case uses it once its action is done: the [screen] it
 * drives stops loading and shows the success message read from [context].
 */
class ScreenActionHandler(@JvmField val context: Context, @JvmField val screen: ScreenHost)
