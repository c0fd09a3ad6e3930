/*
 * Turns the pixel window info held in SdkState into a ScreenDimensions message in
 * density-independent units and adds an orientation read from the Context. getScreenDimensions
 * divides each pixel size by a checked density, then asks toScreenOrientation, which tests for a
 * TV before it reads the configuration.
 */
package com.solraren.core.util.functions

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import com.solraren.core.statemanager.model.SdkState
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenOrientation
import kotlin.math.roundToInt

internal fun getScreenDimensions(context: Context, state: SdkState): ScreenDimensions {

    val windowInfo = state.windowInfo

    val screenOrientation = context.toScreenOrientation()

    // A zero, negative, infinite or NaN density falls back to 1.0, so the divisions below stay
    // finite and pixels pass through unchanged.
    val pixelDensity =
        if (windowInfo.density > 0f && !windowInfo.density.isInfinite() && !windowInfo.density.isNaN()) {
            windowInfo.density
        } else {
            1.0f
        }

    // Example: 1080 px at density 2.75 gives 392.7, which rounds to 393.
    val width = (windowInfo.widthPx.toFloat() / pixelDensity).roundToInt()
    val height = (windowInfo.heightPx.toFloat() / pixelDensity).roundToInt()

    // The aspect ratio is height over width times 1000, rounded, so 873 by 393 gives 2221; a zero
    // width yields 0 instead of dividing by zero.
    return ScreenDimensions.newBuilder()
        .setWidth(width)
        .setHeight(height)
        .setPixelDensity(pixelDensity)
        .setMultipliedAspectRatio(if (width != 0) ((height * 1000F) / width).roundToInt() else 0)
        .setOrientation(screenOrientation)
        .setStatusBarHeight(
            (windowInfo.statusBarHeightPx / pixelDensity).roundToInt()
        )
        .build()
}

private fun Context.isTelevision(): Boolean {
    // If the service is missing or not a UiModeManager, the value is null and the comparison below
    // returns false.
    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    return uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
}

private fun Context.toScreenOrientation(): ScreenOrientation {
    if (this.isTelevision()) {
        // TVs are treated as landscape
        return ScreenOrientation.SCREEN_ORIENTATION_LANDSCAPE
    }

    // Any value other than portrait or landscape, such as undefined, maps to unknown.
    return when (resources.configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> ScreenOrientation.SCREEN_ORIENTATION_PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> ScreenOrientation.SCREEN_ORIENTATION_LANDSCAPE
        else -> ScreenOrientation.SCREEN_ORIENTATION_UNKNOWN
    }
}
