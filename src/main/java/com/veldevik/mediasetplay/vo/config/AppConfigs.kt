package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName as x9j

/**
 * The app's own settings in the remote config: [content] holds the url mappings by which a link
 * that names no known route is sent to a target.
 */
data class AppConfigs(
    @x9j("content") val content: AppConfigsContent? = null
)

data class AppConfigsContent(
    @x9j("mappings") val mappings: List<UrlMapping>? = null
)

/** A url that matches the first of [expressions] is opened as [target]. */
data class UrlMapping(
    @x9j("expressions") val expressions: List<UrlExpression>? = null,
    @x9j("target") val target: String? = null
)

/** [value] is read both as a regular expression and as a literal part of the url. */
data class UrlExpression(
    @x9j("value") val value: String? = null
) {
    fun getRegexp(): Regex = Regex(value ?: "")
}
