/*
 * Contract for checking Play update state against a minimum version and for launching an update
 * flow; AppUpdateProvider implements it.
 */
package com.veldevik.mediasetplay.utils.inappupdate

import android.app.Activity

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

interface IAppUpdateProvider {
    suspend fun checkForAppUpdates(minimumAppVersion: String, currentAppVersionProvider: IAppVersionProvider): AppUpdateDataInfoBundle

    fun requestAppUpdate(activity: Activity, type: UpdateType, activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>)
}
