/*
 * Reads the running app's own version name from the package manager. It picks the call by SDK
 * level and returns an empty string when the version name is null.
 */
@file:JvmName("KitContextKt")

package it.mediaset.rtiuikitcore

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

@SuppressLint("NewApi")
fun Context.getAppVersion(): String {
    // The SDK check sends Tiramisu and newer devices to the PackageInfoFlags overload and older
    // ones to the int overload.
    return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0)).versionName

    else
        packageManager.getPackageInfo(packageName, 0).versionName) ?: ""
}
