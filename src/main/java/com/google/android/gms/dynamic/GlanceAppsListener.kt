package com.google.android.gms.dynamic

import com.ixvonia.customview.windowsetting.view.glancemanager.GlanceAppsView

class GlanceAppsListener(private val view: GlanceAppsView) : TaskListener {
    override fun onTaskAdded(task: AppInfo2) { }
    override fun onTaskStarted(task: AppInfo2) { }

    /**
     * Only completed tasks are reported, passing their source and target group and position to the
     * view's listener when one is set.
     */
    override fun onTaskCompleted(task: AppInfo2) {
        view.listener?.onInfoChanged(task.fromGroup, task.fromPosition, task.toGroup, task.toPosition)
    }

    override fun onTaskFailed(task: AppInfo2) { }
}
