/*
 * One language row. isSelected is mutable so the adapter can move the selection in place, and the
 * class is Serializable so it can travel in fragment arguments.
 */
package com.veldevik.mediasetplay.ui.player.language_picker

import java.io.Serializable

data class LanguageItem(
    val code: String?,
    val displayName: String,
    var isSelected: Boolean,
): Serializable{
    override fun toString() = "LanguageItem(code=$code, displayName=$displayName, isSelected=$isSelected)"
}
