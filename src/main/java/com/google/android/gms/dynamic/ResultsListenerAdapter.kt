/*
 * Forwards each list of app results to WindowSettingPresenter2.groupApps.
 */
package com.google.android.gms.dynamic

class ResultsListenerAdapter(val listener: WindowSettingPresenter2) : ResultListener {

	override fun onResult(results: List<AppInfo>) {
		listener.groupApps(results)
	}

}
