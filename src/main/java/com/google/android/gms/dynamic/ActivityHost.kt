package com.google.android.gms.dynamic

import android.content.Context

/**
 * The context an action item starts screens and reads settings with.
 */
class ActivityHost(@JvmField val activity: Context)
