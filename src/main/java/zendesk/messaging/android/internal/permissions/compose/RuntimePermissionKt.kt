/*
 * Finds the entry matching a permission string, or null if none matches.
 */
@file:JvmName("RuntimePermissionKt")

package zendesk.messaging.android.internal.permissions.compose

internal fun getRuntimePermission(permission: String): RuntimePermission? =
    RuntimePermission.entries.firstOrNull { it.permission == permission }
