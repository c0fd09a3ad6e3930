// Stand-in for the audio-ad SDK's notification icon loader (com.obleno.core.utils
// loadIconAndDisplay), which no registry serves: NotificationLogic has the icon at a url read into a
// bitmap off the main thread (null when it cannot be read).
package com.obleno.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun String.loadIconAndDisplay(context: Context): Bitmap? = withContext(Dispatchers.IO) {
    runCatching { URL(this@loadIconAndDisplay).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
}
