/*
 * An AppWidgetHost under the app_widget_host id whose created views are always new
 * LauncherAppWidgetHostView instances, whatever widget id or provider info is passed.
 */
package com.google.android.gms.dynamic

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import com.computer.launcher.pcmode.R

class LauncherWidgetHost(context: Context) : AppWidgetHost(context, R.id.app_widget_host) {

    override fun onCreateView(context: Context, i: Int, appWidgetProviderInfo: AppWidgetProviderInfo): AppWidgetHostView {
        return LauncherAppWidgetHostView(context)
    }
}
