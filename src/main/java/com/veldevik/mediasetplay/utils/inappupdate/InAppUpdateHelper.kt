/*
 * Forwards update checks and update requests to an injected IAppUpdateProvider. It passes itself
 * as the version source, so the provider compares this helper's version name against the minimum.
 */
package com.veldevik.mediasetplay.utils.inappupdate

import android.app.Activity

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

class InAppUpdateHelper(
    private val appUpdateProvider: IAppUpdateProvider
): IAppVersionProvider {

    suspend fun checkForAppUpdates(minimumAppVersion: String = ""): AppUpdateDataInfoBundle = appUpdateProvider.checkForAppUpdates(minimumAppVersion, this)

    /**
     * Fixed values rather than values read from the package; every UpdateType decision depends on
     * this name.
     */
    override val installedAppVersionName: String
        get() = "7.0.10"

    override val installedAppVersionNumber: Int
        get() = 700010005

    fun requestAppUpdate(activity: Activity, type: UpdateType, activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) = appUpdateProvider.requestAppUpdate(activity, type, activityResultLauncher)

}
