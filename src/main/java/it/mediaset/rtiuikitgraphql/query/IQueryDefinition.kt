package it.mediaset.rtiuikitgraphql.query

import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Describes an Apollo query with an optional root key and a return type.
 */
interface IQueryDefinition<T> {
    val query: Query<*>

    val rootKey: String?
        get() = null

    /**
     * When the root key is missing from the response, take the first key found instead.
     */
    val isUseFirstAvailableKey: Boolean
        get() = true

    val returnType: Type
        get() = object : TypeToken<T>() {}.rawType
}
