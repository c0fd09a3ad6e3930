package it.mediaset.rtiuikitcore.inappupdate

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Acts as its own version provider, passing the installed name and code given at construction to
 * the update provider.
 */
class InAppUpdateHelper(
    private val appUpdateProvider: IAppUpdateProvider,
    private val appVersionName: String,
    private val appVersionCode: Int
) : IAppVersionProvider {

    /**
     * Suspends function to check for application updates relative to the [minimumAppVersion] provided.
     *
     * @param minimumAppVersion Existence of minimum app version that is required.
     * @return Update information such as availability, update type, etc., as [AppUpdateDataInfoBundle].
     * */
    suspend fun checkForAppUpdates(minimumAppVersion: String = ""): AppUpdateDataInfoBundle {
        // An empty minimumAppVersion is passed through unchanged; its meaning is left to the
        // provider.
        return appUpdateProvider.checkForAppUpdates(minimumAppVersion, this)
            .also { completedInAppUpdate = it }
    }

    /** The result of the last update check that completed, or null before the first one. */
    @Volatile
    private var completedInAppUpdate: AppUpdateDataInfoBundle? = null

    fun getCompletedInAppUpdate(): AppUpdateDataInfoBundle? = completedInAppUpdate

    /**
     * Function to check for application updates relative to the [minimumAppVersion] provided.
     *
     * @param minimumAppVersion Existence of minimum app version that is required.
     * @return Update information such as availability, update type, etc., as [AppUpdateDataInfoBundle].
     * */
    fun checkForAppUpdatesSingle(minimumAppVersion: String = ""): Single<AppUpdateDataInfoBundle> {
        // The coroutine starts on each subscription, so every subscriber triggers a separate
        // update check.
        return rxSingle { checkForAppUpdates(minimumAppVersion) }
    }

    /**
     * Provides the name of the currently installed app version.
     */
    override val installedAppVersionName: String
        get() = this.appVersionName

    /**
     * Provides the version code of the currently installed app version.
     */
    override val installedAppVersionNumber: Int
        get() = this.appVersionCode


    /**
     * Function to initiate the app update flow as per the [updateType].
     *
     * @param activity The activity that is calling
     * @param updateType App update type
     * @param activityResultLauncher launcher to start activity
     */
    fun requestAppUpdate(
        activity: Activity,
        updateType: UpdateType,
        activityResultLauncher: ActivityResultLauncher<*>
    ) {
        appUpdateProvider.requestAppUpdate(activity, updateType, activityResultLauncher)
    }
}
