/*
 * Builds tracking requests for fragments and activities. Screen name and tracking params come from
 * a TrackedScreen annotation when it is present and non-empty. Otherwise they fall back to a
 * package-qualified class name or an empty array. The request also carries session, everId and app
 * version data read from the package manager.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import caldalin.android.sdk.data.entity.TrackRequest

internal fun screenName(o: Any): String {
    // For example, com.app.HomeFragment gives "com.app.HomeFragment", and a class with no package
    // gives "null.HomeFragment".
    val defaultScreenName = "${o::class.java.`package`?.name}.${o::class.java.simpleName}"

    if (o::class.java.isAnnotationPresent(TrackedScreen::class.java)) {
        val annotation = o::class.java.getAnnotation(TrackedScreen::class.java)
        // An empty contextName falls through to the default name.
        if (annotation != null && annotation.contextName.isNotEmpty()) return annotation.contextName
    }
    return defaultScreenName
}

internal fun <T : Any> getTrackerParams(
    context: T
): Array<RequestParam> {
    if (context::class.java.isAnnotationPresent(TrackedScreen::class.java)) {
        val annotation = context::class.java.getAnnotation(TrackedScreen::class.java)
        if (annotation != null && annotation.trackingParams.isNotEmpty()) return annotation.trackingParams
    }
    return arrayOf()
}

fun Fragment.toTrackRequest(): TrackRequest {
    return TrackRequest(
        screenName = screenName(this),
        screenResolution = context?.let { resolution(it) },
        session = CaldalinTracker.instance.sessions.currentSession,
        appFirstOpen = appFirstOpen(),
        appVersion = context?.run {
            // A null versionName is reported as "1.0.0".
            packageManager.getPackageInfo(packageName, 0).versionName ?: "1.0.0"
        },
        appBuild = context?.run {
            packageManager.getPackageInfo(packageName, 0).longVersionCode.toString()
        },
        everId = CaldalinTracker.instance.everId,
    )
}

fun Activity.toTrackRequest(
    firstOpen: Boolean = true,
    everId: String?
): TrackRequest {
    return TrackRequest(
        screenName = screenName(this),
        screenResolution = resolution(this),
        session = if (firstOpen) CaldalinTracker.instance.sessions.currentSession else "1",
        appFirstOpen = if (firstOpen) appFirstOpen() else "1",
        everId = everId,
        appVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: "1.0.0",
        appBuild = packageManager.getPackageInfo(packageName, 0).longVersionCode.toString()
    )
}
