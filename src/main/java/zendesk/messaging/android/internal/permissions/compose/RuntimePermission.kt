/*
 * Pairs each supported Android runtime permission string with an enum entry and an optional
 * rationale string resource.
 */
package zendesk.messaging.android.internal.permissions.compose

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import zendesk.messaging.R

internal enum class RuntimePermission(
    internal val permission: String,
    @StringRes internal val rationaleResId: Int? = null
) {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS),

    CAMERA(Manifest.permission.CAMERA),

    /**
     * The only entry with a rationale; the others default it to null.
     */
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE, R.string.zuia_attachment_permissions_rationale)
}
