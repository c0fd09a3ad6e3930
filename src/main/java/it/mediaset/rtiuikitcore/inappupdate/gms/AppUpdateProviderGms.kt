/*
 * Asks Google Play's in-app update API for update info and combines it with a semantic-version
 * comparison of the installed version name against a required minimum to choose an update type.
 * Each call builds a new AppUpdateManager from the stored context. checkForAppUpdates waits on the
 * info with a timeout and falls back to the version comparison alone if that step throws.
 * requestAppUpdate fetches the info again asynchronously and starts Play's flow through the
 * caller's launcher.
 */
package it.mediaset.rtiuikitcore.inappupdate.gms

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import it.mediaset.rtiuikitcore.inappupdate.AppUpdateDataInfoBundle
import it.mediaset.rtiuikitcore.inappupdate.IAppUpdateProvider
import it.mediaset.rtiuikitcore.inappupdate.IAppVersionProvider
import it.mediaset.rtiuikitcore.inappupdate.UpdateType
import com.veldevik.mediasetplay.utils.semver.toSemVer

import java.util.concurrent.TimeUnit

class AppUpdateProviderGms(private val context: Context): IAppUpdateProvider {
    private companion object {
        @Deprecated("This timeout prevents hanging during checking of app version in bad network conditions, since the library has issues related to timeout management")
        const val CHECK_FOR_APP_UPDATES_TIMEOUT = 10000L
    }

    private fun getAppUpdateManager(): AppUpdateManager {
        return AppUpdateManagerFactory.create(context)
    }

    override suspend fun checkForAppUpdates(
        minimumAppVersion: String,
        currentAppVersionProvider: IAppVersionProvider
    ): AppUpdateDataInfoBundle {
        // Any exception inside, including the timeout from Tasks.await, becomes null and selects
        // the fallback bundle below, which reports no update and forces one only when the
        // installed version is below the minimum.
        return runCatching {
            // Blocks the calling thread for up to ten seconds while the Play task completes.
            val info = Tasks.await(getAppUpdateManager().appUpdateInfo, CHECK_FOR_APP_UPDATES_TIMEOUT, TimeUnit.MILLISECONDS)
            val updateAvailability = info.updateAvailability()
            val clientVersionStalenessDays = info.clientVersionStalenessDays()
            val isCurrentVersionOlderThanMinimumVersion = currentAppVersionProvider.installedAppVersionName.toSemVer() <
                    minimumAppVersion.toSemVer()
            // A null staleness count from Play is stored as -1.
            val status = AppUpdateDataInfoBundle(
                updateAvailability == UpdateAvailability.UPDATE_AVAILABLE,
                info.availableVersionCode(),
                clientVersionStalenessDays ?: -1,
                updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,
                when {
                    // Branch order matters: being below the minimum gives IMMEDIATE only when Play
                    // has an update and allows that type; otherwise it gives IMMEDIATE_FORCED,
                    // e.g. installed 1.2.0, minimum 1.3.0, with only flexible allowed.
                    isCurrentVersionOlderThanMinimumVersion && updateAvailability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(
                        AppUpdateType.IMMEDIATE
                    ) ->
                        UpdateType.IMMEDIATE
                    isCurrentVersionOlderThanMinimumVersion ->
                        UpdateType.IMMEDIATE_FORCED
                    // Reached only at or above the minimum, so flexible is offered whenever Play
                    // allows it.
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ->
                        UpdateType.FLEXIBLE
                    else ->
                        UpdateType.NONE
                }
            )
            status
        }.getOrNull() ?: AppUpdateDataInfoBundle(false, updateType = if (currentAppVersionProvider.installedAppVersionName.toSemVer() <
            minimumAppVersion.toSemVer()) UpdateType.IMMEDIATE_FORCED else UpdateType.NONE)
    }

    override fun requestAppUpdate(
        activity: Activity,
        type: UpdateType,
        activityResultLauncher: ActivityResultLauncher<*>
    ) {
        // IMMEDIATE_FORCED and NONE stop here without contacting Play.
        if (type != UpdateType.IMMEDIATE && type != UpdateType.FLEXIBLE) {
            return
        }
        // Without a success listener match, or if the task fails, nothing is launched.
        getAppUpdateManager().appUpdateInfo.addOnSuccessListener { info ->
            if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) || info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) || info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                getAppUpdateManager().run {
                    // The requested type is passed even if Play allowed only the other one.
                    startUpdateFlowForResult(
                        info,
                        @Suppress("UNCHECKED_CAST") (activityResultLauncher as ActivityResultLauncher<IntentSenderRequest>),
                        AppUpdateOptions.defaultOptions(
                            if (type == UpdateType.IMMEDIATE) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
                        )
                    )
                }
            }
        }
    }
}
