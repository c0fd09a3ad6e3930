/*
 * Maps UI kit settings read from JSON under the keys given, two of which are snake_case. Every
 * property has a default, so the class can be built with no arguments.
 */
package com.veldevik.mediasetplay.vo.config

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import com.google.gson.annotations.SerializedName as x9j

/**
 * Only assets is nullable. defaultTheme defaults to a ColorSchema whose twelve constructor
 * arguments are all null.
 */
data class UIKitConfig(
    @x9j("base_url") val baseUrl: String = "",
    @x9j("image_engines") val imageEngines: Map<String, String> = emptyMap(),
    @x9j("assets") val assets: Map<String, String>? = null,
    @x9j("usePersistedQueries") val usePersistedQueries: Boolean = false,
    @x9j("useGetMethodAllQueries") val useGetMethodAllQueries: Boolean = false,
    @x9j("useGetMethodPersistedQueries") val useGetMethodPersistedQueries: Boolean = false,
    @x9j("defaultTheme") val defaultTheme: ColorSchema = ColorSchema(null, null, null, null, null, null, null, null, null, null, null, null),
    @x9j("template") val template: Map<String, String> = emptyMap(),
    @x9j("search") val search: Map<String, String> = emptyMap()
)
