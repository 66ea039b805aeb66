package com.google.android.gms.dynamic

import com.ixvonia.customview.windowsetting.view.glancemanager.GlanceAppsView

class GlanceAppsListener(private val view: GlanceAppsView) : TaskListener {
    override fun onTaskAdded(task: AppInfo2) { }
    override fun onTaskStarted(task: AppInfo2) { }

    /**
     * Only completed tasks (a tap on an app) are reported: the app's label, package and class go to
     * the view's listener when one is set, which opens it.
     */
    override fun onTaskCompleted(task: AppInfo2) {
        view.getListener()?.onInfoChanged(task.label, task.packageName, task.className, task.className)
    }

    override fun onTaskFailed(task: AppInfo2) { }
}
