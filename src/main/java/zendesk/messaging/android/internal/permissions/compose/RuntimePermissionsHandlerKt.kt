@file:JvmName("RuntimePermissionsHandlerKt")

package zendesk.messaging.android.internal.permissions.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun RuntimePermissionsHandler(
    permissionsList: ImmutableList<RuntimePermission>,
    onResult: (Set<Map.Entry<String, Boolean>>) -> Unit
) {
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionsResult -> onResult(permissionsResult.entries) }

    val permissions = permissionsList.map { it.permission }.toTypedArray()
    // The array is rebuilt on every recomposition, and arrays compare by identity, so this effect
    // is keyed on the list, which compares by content.
    LaunchedEffect(permissionsList) {
        // With an empty list nothing is requested, and onResult is never called.
        if (permissions.isNotEmpty()) {
            launcher.launch(permissions)
        }
    }
}
