/*
 * Runs a preflight permission check under the alias "push" and ignores any failure except
 * cancellation. It then tells airshipBridge whether notification posting is granted.
 */
package unnamed

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager
import android.os.Build
import java.util.concurrent.CancellationException

internal suspend fun NotificationPermissionHost.requestNotificationPermission() {
    try {
        PermissionChecker.checkPreflightPermission(
            activity = activity,
            publicAliasName = "push",
            permissionRequest = true
        )
    } catch (ce: CancellationException) {
        // Rethrown so that the catch-all below does not swallow coroutine cancellation.
        throw ce
    } catch (t: Throwable) {
        // A failed preflight check does not stop the request below.
    }

    // Below Android 13 (Tiramisu), POST_NOTIFICATIONS needs no runtime grant, so it counts as
    // granted.
    val isGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            PermissionCompat.checkSelfPermission(activity, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    airshipBridge.value.requestTakeOff(isGranted)
}
