package it.mediaset.rtiuikitcore.inappupdate

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher

/**
 * Interface defining contract methods for handling the application update cycle.
 */
interface IAppUpdateProvider {
    /**
     * Suspends function to check for application updates relative to the [minimumAppVersion] provided.
     *
     * @param minimumAppVersion The minimum version of the app that is required.
     * @param currentAppVersionProvider The current version provider of the app.
     * @return Update information such as availability, update type, etc., as [AppUpdateDataInfoBundle].
     */
    suspend fun checkForAppUpdates(
        minimumAppVersion: String,
        currentAppVersionProvider: IAppVersionProvider
    ): AppUpdateDataInfoBundle

    /**
     * Function to initiate the app update flow as per the [updateType].
     *
     * @param activity The current activity instance for requesting the app update.
     * @param updateType The type of the update flow to be performed.
     * @param activityResultLauncher Launcher to help start activity for result.
     */
    fun requestAppUpdate(
        activity: Activity,
        updateType: UpdateType,
        activityResultLauncher: ActivityResultLauncher<*>
    )
}
