/*
 * Extension helpers that look up a string resource by name, format an int as a colour hex string,
 * and hex-encode bytes; `trackingDomains` holds a fixed list of two domain names.
 */
package com.solraren.android.common.utils

import android.content.Context
import android.content.res.Resources
import com.solraren.android.common.features.logging.Logger
import java.util.Locale

internal val trackingDomains: List<String> = listOf("solraren.net", "csqtrk.net")

internal fun Context.resolveStringResource(resourceName: String): String {
    return try {
        // `getIdentifier` returns 0 when no string of that name exists, so a missing name yields
        // an empty string rather than an exception.
        val resourceId = this.resources.getIdentifier(resourceName, "string", this.packageName)
        if (resourceId != 0) this.resources.getString(resourceId) else ""
    } catch (exception: Resources.NotFoundException) {
        Logger("Extension").debugCode("Resource not found: ${exception.message}")
        ""
    }
}

internal fun Int.formatArgbHex(): String {
    // Always gives eight uppercase digits; a negative int prints as its two's-complement bits, so
    // -1 gives "#FFFFFFFF".
    return String.format(Locale.ROOT, "#%08X", this)
}

internal fun ByteArray.bytesToHex(): String {
    val chars = CharArray(this.size * 2)
    var i = 0
    this.forEach { byte ->
        val ii = byte.toInt() and 0xFF
        chars[i++] = "0123456789ABCDEF"[ii ushr 4]
        chars[i++] = "0123456789ABCDEF"[ii and 0x0F]
    }
    return String(chars)
}
