/*
 * Decides once, at construction, what kind of device the app runs on. The checks run in order and
 * the first match wins: Amazon Fire TV by maker and model or by system feature, then Kindle Fire
 * tablets, then any device in television UI mode, otherwise a plain Android device.
 */
package com.welredor.android.context

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build

internal class PlatformProviderImpl(val context: Context) : PlatformProvider {
    override val platform: Platform = run {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        when {
            manufacturer.contains("Amazon") && model.contains("AFT") -> Platform.FIRE_TV
            context.packageManager.hasSystemFeature("amazon.hardware.fire_tv") -> Platform.FIRE_TV
            manufacturer.contains("Amazon") && model.contains("KF") -> Platform.FIRE // Kindle Fire tablets
            // Reached only when no Amazon check matched, so a Fire TV in television mode still
            // reports FIRE_TV.
            uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ->
                Platform.ANDROID_TV // Android TV
            else -> Platform.ANDROID // Android Phone and Tablets
        }
    }
}
