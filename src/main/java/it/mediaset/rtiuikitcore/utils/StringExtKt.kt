/*
 * Extension helpers on String for text changes, clipboard copying and URI parsing. The URI helpers
 * wrap Uri.parse in runCatching and return null instead of throwing.
 */
package it.mediaset.rtiuikitcore.utils

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle

import kotlin.math.min

@Deprecated("Sostituire con il metodo capitalizeWords non deprecato di kotlin.text.StringsKt")
inline fun String.capitaliseEachWord() = replace("(\\b[a-z](?!\\s))".toRegex()) {
    it.value.uppercase()
}

// Handles all the required logic to copying a string as plain text to the clipboard
// Optional boolean to flag the copied string as sensitive for Android 13+
inline fun String.copyToClipboard(
    context: Context,
    label: String = "User Copy",
    isSensitive: Boolean = false
) {
    val clipboardManager = context.getSystemService(ClipboardManager::class.java)
    val clipData = ClipData.newPlainText(label, this)
    if (isSensitive) {
        // The extras bundle is attached on every version, but it only carries the sensitive flag
        // on Android 13 and later.
        clipData.description.extras = PersistableBundle().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            }
        }
    }
    // If no ClipboardManager is available, the copy silently does nothing.
    clipboardManager?.setPrimaryClip(clipData)
}

/**
 * A null receiver never matches, and an empty others list gives false.
 */
inline fun String?.equals(vararg others: String) = if (this != null) {
    others.contains(this)
} else {
    false
}

inline fun String.extractUriDomain() = runCatching {
    // A missing scheme or host shows up as the text "null" in the result, not as a null return.
    Uri.parse(this@extractUriDomain).run { "$scheme://$host" }
}.getOrNull()

@Deprecated("sostituire con replace standard di ktxt")
inline fun String.replaceWithNullable(old: String, newValue: String?, ignoreCase: Boolean = false) = newValue?.let {
    replace(old, it, ignoreCase)
} ?: this

@Deprecated("usare substring standard di ktxt")
inline fun String.subStringSafe(
    startIndex: Int,
    endIndex: Int
): String {
    // A startIndex at or past the length gives an empty string, and endIndex is clamped to the
    // length, so "hello" with 2 and 10 gives "llo".
    return if (startIndex < length) {
        val endIndexSuggested = min(endIndex, this.length)
        substring(startIndex, endIndexSuggested)
    } else {
        ""
    }
}

inline fun String.toUri() = runCatching {
    Uri.parse(this)
}.getOrNull()
