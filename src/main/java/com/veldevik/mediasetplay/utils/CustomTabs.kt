/*
 * Finds installed apps that can show custom tabs, launches URLs in them, and resolves which app
 * would open a given URL. getCustomTabsActivities lists activities that handle a browsable https
 * VIEW intent. It then keeps only those whose package also answers the custom tabs service action.
 * Both customTabsAvailable and openCustomTabs rely on that filtered list. Every package manager
 * query branches on API level because the ResolveInfoFlags overloads exist only from Tiramisu
 * onward.
 */
package com.veldevik.mediasetplay.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import com.veldevik.mediasetplay.R

/* Fetch custom tabs activities info from packageManager */
internal fun getCustomTabsActivities(context: Context): List<ResolveInfo> {
    // The https scheme with an empty host makes the query match activities that handle https links
    // in general rather than one site.
    val templateIntent: Intent = Intent().setAction(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setData(Uri.fromParts("https", "", null))
    val resolvedActivityList =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.packageManager.queryIntentActivities(
                templateIntent,
                PackageManager.ResolveInfoFlags.of(0L)
            )
        else context.packageManager.queryIntentActivities(templateIntent, 0)

    val packagesSupportingCustomTabs = ArrayList<ResolveInfo>()
    for (info in resolvedActivityList) {
        val serviceIntent = Intent()
        serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
        // A package counts only if it also resolves the service action. Apps that merely open
        // links are dropped, so the returned list can be empty.
        serviceIntent.setPackage(info.activityInfo.packageName)
        val serviceInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.packageManager.resolveService(
                serviceIntent,
                PackageManager.ResolveInfoFlags.of(0L)
            )
        else
            context.packageManager.resolveService(serviceIntent, 0)
        if (serviceInfo != null) {
            packagesSupportingCustomTabs.add(info)
        }
    }
    return packagesSupportingCustomTabs
}

/**
 * True when at least one package passed the service check.
 */
fun Context.customTabsAvailable(): Boolean = getCustomTabsActivities(this).isNotEmpty()

/*
Get the resolve info of the app (activity) that would handle the specified url, excluding the
"it.fabbricadigitale.android.videomediaset" package; falls back to the first activity handling https links
 */
internal fun Context.getUrlResolveInfo(intent: Intent?, url: String): ResolveInfo? {

    return try {
        // Copying the caller's intent keeps its action, extras and flags but leaves the original
        // object unmodified. Only the data is replaced by the URL.
        val urlIntent =
            (if (intent !== null) Intent(intent) else Intent(Intent.ACTION_VIEW)).apply {
                data = url.toUri()
            }
        val resolveInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(
                urlIntent,
                PackageManager.ResolveInfoFlags.of(0L)
            )
        } else {
            packageManager.queryIntentActivities(urlIntent, 0)
        }
        // The first handler outside the one hard-coded package wins. If every match is that
        // package, or nothing matches, the generic https fallback below is used instead.
        val ri = resolveInfo.firstOrNull { it.activityInfo.packageName != "it.fabbricadigitale.android.videomediaset" }
        ri ?: run {
            val templateIntent: Intent = Intent().setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("https", "", null))
            val browserActivities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.queryIntentActivities(
                    templateIntent,
                    PackageManager.ResolveInfoFlags.of(0L)
                )
            } else {
                packageManager.queryIntentActivities(templateIntent, 0)
            }
            // Returns null when not even a generic https handler exists.
            browserActivities.firstOrNull()
        }

    } catch (e: Exception) {
        // Any exception thrown while parsing the URL or querying yields null, the same result as
        // finding no handler.
        null
    }
}

fun Context.openCustomTabs(uri: Uri) {
    val customTabsIntent = CustomTabsIntent.Builder()
        .apply {
            // This colour becomes the toolbar colour in the default colour scheme params.
            val colorPrimaryDarkInt = resources.getColor(R.color.colorPrimaryDark)
            val defaultColors = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(colorPrimaryDarkInt)
                .build()
            setDefaultColorSchemeParams(defaultColors)
            // Set default to dark toolbar
            setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)
            // Disable the share action
            setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            // Hide website title in custom tabs header
            setShowTitle(false)
            // Hide toolbar when user scrolls
            setUrlBarHidingEnabled(true)
        }
        .build()
    // The intent is pinned to the first custom-tabs package found. With none installed, nothing
    // launches and no error is raised.
    getCustomTabsActivities(this).firstOrNull()?.let { resolveInfo ->
        customTabsIntent.intent.setPackage(resolveInfo.activityInfo.packageName)
        customTabsIntent.launchUrl(this, uri)
    }
}
