/*
 * Builds one ApplicationInfo describing the host app from its context and package manager,
 * computed on the first read of applicationInfo and reused after that. A failing package manager
 * lookup falls back to a default instead of throwing: the label becomes the package name, the
 * version name becomes empty and the version code 0. The Provider passes the application context
 * when there is one.
 */
package com.solraren.core.util

import android.content.Context
import android.os.Build

/**
 * Reads the host application's name, package, version and SDK levels from the package manager.
 * The information is read once, on first use.
 */
internal class ApplicationInfoBuilder(private val context: Context) {

    val applicationInfo: ApplicationInfo by lazy {
        val packageName = context.packageName
        val appInfo = context.applicationInfo
        @Suppress("DEPRECATION")
        val packageInfo = runCatching { context.packageManager.getPackageInfo(packageName, 0) }.getOrNull()
        ApplicationInfo(
            appName = runCatching { context.packageManager.getApplicationLabel(appInfo).toString() }.getOrDefault(packageName),
            packageName = packageName,
            versionString = packageInfo?.versionName ?: "",
            versionCode = packageInfo?.let {
                // Before Android 9 only the int code exists and is widened, so 42 becomes 42L;
                // from Android 9 on, the long code is read whole.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode else @Suppress("DEPRECATION") it.versionCode.toLong()
            } ?: 0L,
            applicationId = packageName,
            minSdkVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) appInfo.minSdkVersion else 0,
            targetSdkVersion = appInfo.targetSdkVersion,
            compileSdkVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) appInfo.compileSdkVersion else 0,
            kotlinVersion = KotlinVersion.CURRENT.toString(),
        )
    }

    class Provider(context: Context) {
        val infoBuilder: ApplicationInfoBuilder = ApplicationInfoBuilder(context.applicationContext ?: context)
    }
}
