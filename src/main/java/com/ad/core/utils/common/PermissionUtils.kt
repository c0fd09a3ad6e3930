package com.ad.core.utils.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.ad.core.AdSDK
import com.obleno.common.CommonContext
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent

/**
 * The PermissionUtils class contains helper methods for tracking whether specific Android runtime permissions are
 * granted by the host app.
 */
object PermissionUtils {
    /**
     * This is a sentinel that is neither PERMISSION_GRANTED nor PERMISSION_DENIED, so isGranted()
     * returns false for it.
     */
    const val DENIED_BY_HOST_APP = 10001

    // Android runtime permissions list
    private val permissionNames = mutableListOf(
        Manifest.permission.INTERNET,
        Manifest.permission.VIBRATE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) "com.google.android.gms.permission.ACTIVITY_RECOGNITION" else Manifest.permission.ACTIVITY_RECOGNITION,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.CAMERA,
        Manifest.permission.POST_NOTIFICATIONS,
        "android.permission.ACCESS_ADSERVICES_TOPICS",
        "com.google.android.gms.permission.AD_ID", // Custom permission
    ).apply {
        // Which Bluetooth permissions are tracked depends on the OS level. From S onward, the
        // split scan and connect permissions replace BLUETOOTH.
        addAll(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                listOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            } else {
                listOf(
                    Manifest.permission.BLUETOOTH
                )
            }
        )
    }

    // Map of permission (string) and its status (value)
    private val permissionStatuses: MutableMap<String, Boolean> =
        mutableMapOf<String, Boolean>().apply {
            // Every listed permission starts out as allowed by the host app until
            // setPermissionStatus turns it off.
            putAll(
                permissionNames.associateWith {
                    true // true means the host app allows the permission.
                }
            )
        }

    /**
     * Checks whether host app requested the given permission, only when the permission is granted, it will call
     * Context 's checkCallingOrSelfPermission method.
     * If permission is not granted simulates a denied permission result.
     */
    fun checkCallingOrSelfPermission(context: Context, permission: String): Int {
        // The real system check happens only when the host app still allows the permission, so a
        // host denial overrides an actual grant.
        return if (getPermissionStatus(permission)) {
            context.checkCallingOrSelfPermission(permission)
        } else {
            DENIED_BY_HOST_APP
        }
    }

    /**
     * Checks whether host app requested the given permission, only when the permission is granted, it will call
     * ContextCompat 's checkSelfPermission method.
     * If permission is not granted simulates a denied permission result.
     */
    fun checkSelfPermission(context: Context, permission: String): Int {
        return if (getPermissionStatus(permission)) {
            ContextCompat.checkSelfPermission(context, permission)
        } else {
            DENIED_BY_HOST_APP
        }
    }

    /**
     * Permissions not in the list are always reported as disallowed.
     */
    fun getPermissionStatus(permission: String) = permissionStatuses[permission] ?: false

    /**
     * Checks whether permission is granted or denied.
     */
    fun Int.isGranted() = this == PackageManager.PERMISSION_GRANTED

    /**
     * This restores the startup state, with every listed permission allowed again.
     */
    internal fun reinit() {
        permissionStatuses.clear()
        permissionStatuses.putAll(
            permissionNames.associateWith {
                true
            }
        )
    }

    /**
     * This only updates permissions that are already tracked. Unknown names are ignored, and
     * nothing is logged for them.
     */
    fun setPermissionStatus(permission: String, value: Boolean) {
        permissionStatuses[permission]?.let {
            AdSDK.analyticsCore?.log(
                AnalyticsEvent("permission-set", "INTEGRATION", AnalyticsCollector.Level.INFO, mapOf(
                    "permissionName" to permission,
                    "permissionValue" to value,
                ))
            )

            permissionStatuses[permission] = value

            // The fine-location flag is mirrored into CommonContext so that other code reads the
            // same value.
            when(permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    CommonContext.locationPermissionAllowed = value
                }
            }
        }
    }
}
