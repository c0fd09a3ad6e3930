/*
 * Asks for density-specific image variants by adding "@N" to the URL path, where N is the screen
 * density.
 */
package com.veldevik.mediasetplay.utils

import android.content.Context
import android.net.Uri
import java.net.URL
import kotlin.math.ceil

/**
 * Platform Density (maximum 3)
 */
fun computeDensity(context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Rounds up, then caps the result at 3: a density of 1.5 gives 2, and 2.625 or 4.0 gives 3.
    return minOf(ceil(density).toInt(), 3)
}

fun computeURLForItem(context: Context, item: URL?): URL? {

    val density = computeDensity(context)

    val urlString = computeURLForItem(item?.toString(), density)
    return safeURL(urlString)
}

fun computeURLForItem(url: String?, density: Int): String? {
    // Null URLs and densities of 1 or less come back unchanged.
    if (url == null || density <= 1) return url
    val uri = Uri.parse(url)
    val path = uri.path ?: ""
    val pointIndex = path.lastIndexOf('.')
    val newPath = if (pointIndex > path.lastIndexOf('/') && (path.length - pointIndex) <= 5) {
        StringBuilder(path).insert(pointIndex, "@$density").toString()
    } else {
        uri.path?.let { "$it@$density" }
    }
    val builder = uri.buildUpon()
    builder.encodedPath(newPath)
    val uriBuilder = builder.build()
    return uriBuilder.toString()
}
