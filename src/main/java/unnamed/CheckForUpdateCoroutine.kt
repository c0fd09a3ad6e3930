/*
 * Fetches update info on the IO dispatcher, then has the lazily created in-app update helper
 * request the update through this activity's result launcher.
 */
package unnamed

import com.veldevik.mediasetplay.ui.version_wall.VersionWallActivity
import it.mediaset.rtiuikitcore.inappupdate.AppUpdateDataInfoBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun VersionWallActivity.fetchAppUpdateInfo(): AppUpdateDataInfoBundle {
    return inAppUpdateHelperLazy.value.checkForAppUpdates()
}

suspend fun VersionWallActivity.checkForUpdate() {
    val appUpdateDataInfoBundle  = withContext(Dispatchers.IO) {
        fetchAppUpdateInfo()
    }

    // The request is made only when the bundle reports an update already running; otherwise
    // nothing happens.
    if (appUpdateDataInfoBundle.isUpdateAlreadyRunning) {
        inAppUpdateHelperLazy.value.requestAppUpdate(
            this,
            appUpdateDataInfoBundle.updateType,
            activityResultLauncher
        )
    }
}
