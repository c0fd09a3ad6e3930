/*
 * Moshi-serializable event record implementing the query engine's Event interface. getProperty
 * resolves a key path against its fields and descends into the properties map for paths that start
 * with "properties".
 */
package com.welredor.android.engine.model

import androidx.annotation.RestrictTo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class NativeEvent(
    override val name: String,
    val properties: Map<String, Any>,
    override val time: Long,
    @Json(name = "session_id") override val sessionId: String?,
    @Json(name = "view_id") override val viewId: String?
) : com.welredor.queryengine.Event<Any> {
    /**
     * Walks nested maps one key per step, starting from properties. A step on a non-map value
     * gives null, so [a,b] on {a:{b:1}} gives 1 and on {a:5} gives null. An empty path returns the
     * whole map.
     */
    override fun getProperty_(path: List<String>): Any? {
        return path.fold(properties as Any?) { acc, item ->
            if (acc is Map<*, *>) {
                acc[item]
            } else null
        }
    }

    /**
     * Single keys use the JSON names (session_id, view_id). Longer paths must start with
     * "properties", so [properties,a] hands [a] to getProperty_. An empty path gives null.
     */
    override fun getProperty(path: List<String>): Any? =
        when {
            path.size == 1 -> when (path.first()) {
                "name" -> name
                "properties" -> properties
                "time" -> time
                "session_id" -> sessionId
                "view_id" -> viewId
                else -> null
            }
            path.size > 1 ->
                if (path.first() == "properties") {
                    getProperty_(path.drop(1))
                } else null
            else -> null
        }
}
