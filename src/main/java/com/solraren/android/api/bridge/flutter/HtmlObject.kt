/*
 * Carries optional content text and a line count; any key absent from the input decodes as null.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.Serializable

@Serializable
internal data class HtmlObject(
    val content: String? = null,
    val lines: Int? = null
)
