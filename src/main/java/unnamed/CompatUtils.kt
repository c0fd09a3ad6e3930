/*
 * Gives callers one signature for these PackageManager and Geocoder lookups on every Android
 * version: from Tiramisu (API 33) on, the flag-object or listener overloads are used, and below it
 * the deprecated Int-flag and blocking forms. getFromLocationCompat turns the callback variant
 * into a suspend call through suspendCoroutine.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlin.coroutines.suspendCoroutine

fun PackageManager.getApplicationInfoCompat(packageName: String, flags: Int): ApplicationInfo {

    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
    else
        @Suppress("DEPRECATION")
        getApplicationInfo(packageName, flags)
}

suspend fun Geocoder.getFromLocationCompat(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
    return suspendCoroutine {
        getFromLocationCompatAsync(latitude,  longitude, maxResults, ContinuationCallback(it))
    }
}

fun Geocoder.getFromLocationCompatAsync(latitude: Double, longitude: Double, maxResults: Int, callback: (List<Address>) -> Unit)  {
    // Below API 33 the blocking lookup runs on the caller's thread, a null result becomes an empty
    // list, and the callback runs before this function returns.
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getFromLocation(latitude, longitude, maxResults, GeocodeListenerWrapper(callback))
    else
        @Suppress("DEPRECATION")
        callback.invoke(getFromLocation(latitude, longitude, maxResults) ?: emptyList())
}

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    else
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
}
