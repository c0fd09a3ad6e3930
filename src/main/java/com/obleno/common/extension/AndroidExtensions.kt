package com.obleno.common.extension

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
Helper method that handles deprecation of [PackageManager.getApplicationInfo] between API level 33 and 32
 */
@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getApplicationInfoCompat(
    packageName: String,
    flags: Int): ApplicationInfo {
    // From API 33 the int-flag overload is deprecated; flags are widened to Long for
    // ApplicationInfoFlags.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION") this.getApplicationInfo(packageName, flags)
    }
}

/**
 * Helper method that handles deprecation of [android.location.Geocoder.getFromLocation] between API level 33 and older
*/
@SuppressLint("NewApi")
suspend fun Geocoder.getFromLocationCompat(latitude: Double, longitude: Double, maxResults: Int): List<Address>? = suspendCoroutine { continuation ->
    getFromLocationCompatAsync(latitude, longitude, maxResults) { continuation.resume(it) }
}

/**
 * Helper method that handles deprecation of [android.location.Geocoder.getFromLocation] between API level 33 and older. The result will be delivered in [onResult].
 */
fun Geocoder.getFromLocationCompatAsync(latitude: Double, longitude: Double, maxResults: Int, onResult: (List<Address>?) -> Unit) {
    // API 33 delivers results asynchronously through GeocodeListener; older versions block the
    // calling thread until the lookup returns.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getFromLocation(latitude, longitude, maxResults, object : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) {
                onResult(addresses)
            }

            override fun onError(errorMessage: String?) {
                onResult(null)
            }
        })
    } else {
        @Suppress("DEPRECATION") val result = this.getFromLocation(latitude, longitude, maxResults)
        // The pre-33 call may return null, which is turned into an empty list, so on this path
        // onResult never gets null.
        onResult(result ?: emptyList())
    }
}

/**
 * Helper method that handles deprecation of [PackageManager.getPackageInfo] between API level 33 and 32
 */
@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
    // Same split as getApplicationInfoCompat; the default flags of 0 request no extra package
    // details.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
    }
}
