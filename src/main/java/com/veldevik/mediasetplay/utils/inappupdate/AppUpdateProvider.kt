/*
 * Queries Google Play for update information about the installed app and turns it into an
 * AppUpdateDataInfoBundle. It also picks an UpdateType by comparing the installed version name
 * with a required minimum. The check blocks on the Play task for at most ten seconds. Any
 * exception inside it yields a fallback bundle that still marks a below-minimum install as
 * IMMEDIATE_FORCED. requestAppUpdate is a separate, asynchronous call that launches the Play flow
 * for the type chosen by the check.
 */
package com.veldevik.mediasetplay.utils.inappupdate

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Tasks
import com.veldevik.mediasetplay.utils.semver.toSemVer

import java.util.concurrent.TimeUnit

// Wraps the Google Play in-app update logic
class AppUpdateProvider(
    val context: Context
) : IAppUpdateProvider {

    /**
     * A new AppUpdateManager is created on every call, so no state is kept between checks.
     */
    override suspend fun checkForAppUpdates(minimumAppVersion: String, currentAppVersionProvider: IAppVersionProvider): AppUpdateDataInfoBundle {
        return runCatching {
            val appUpdateManager = AppUpdateManagerFactory.create(context)
            // Tasks.await blocks the calling thread. A timeout, a failed task, or a call from the
            // main thread throws, and runCatching turns that into the fallback below.
            val appUpdateInfo = Tasks.await(appUpdateManager.appUpdateInfo, CHECK_FOR_APP_UPDATES_TIMEOUT, TimeUnit.MILLISECONDS)
            val isAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val versionAvailableInTheMarket = appUpdateInfo.availableVersionCode()
            // A null staleness (no known availability date) becomes -1.
            val daysSinceUpdateAvailability = appUpdateInfo.clientVersionStalenessDays() ?: -1
            val updateInProgress = appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            // Branch order matters. If the installed version is below the minimum, an update is
            // available and Play allows IMMEDIATE, the result is IMMEDIATE. If it is below the
            // minimum but either condition fails, the result is IMMEDIATE_FORCED. Otherwise
            // FLEXIBLE is chosen whenever Play allows it.
            val updateType = when {
                currentAppVersionProvider.installedAppVersionName.toSemVer() < minimumAppVersion.toSemVer()
                        && appUpdateInfo.updateAvailability() ==  UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> UpdateType.IMMEDIATE
                currentAppVersionProvider.installedAppVersionName.toSemVer() < minimumAppVersion.toSemVer() -> UpdateType.IMMEDIATE_FORCED
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> UpdateType.FLEXIBLE
                else -> UpdateType.NONE
            }
            AppUpdateDataInfoBundle(
                isAvailable,
                versionAvailableInTheMarket,
                daysSinceUpdateAvailability,
                updateInProgress,
                updateType
            )
        }.getOrNull() ?: AppUpdateDataInfoBundle(
            isUpdateAvailable = false,
            updateType =  when {
                // This comparison runs outside runCatching, so the forced flag survives even when
                // Play cannot be reached.
                currentAppVersionProvider.installedAppVersionName.toSemVer() < minimumAppVersion.toSemVer() -> UpdateType.IMMEDIATE_FORCED
                else -> UpdateType.NONE
            }
        )
    }

    override fun requestAppUpdate(activity: Activity, type: UpdateType, activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        // Only FLEXIBLE and IMMEDIATE start a Play flow; every other type, IMMEDIATE_FORCED
        // included, does nothing here.
        if (type != UpdateType.NONE) {
            if (type == UpdateType.FLEXIBLE ||
                type == UpdateType.IMMEDIATE) {
                // Fresh update info is fetched asynchronously, and the flow's outcome is delivered
                // to the caller's launcher callback.
                with(AppUpdateManagerFactory.create(context)) {
                    appUpdateInfo
                        .addOnSuccessListener { info ->
                            startUpdateFlowForResult(
                                info,
                                activityResultLauncher,
                                AppUpdateOptions.newBuilder(
                                    if (type == UpdateType.IMMEDIATE) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
                                ).build()
                            )
                        }
                }
            }
        }
    }

    companion object {
        /**
         * Timeout in milliseconds, that is ten seconds.
         */
        private const val CHECK_FOR_APP_UPDATES_TIMEOUT = 10000L
    }
}
