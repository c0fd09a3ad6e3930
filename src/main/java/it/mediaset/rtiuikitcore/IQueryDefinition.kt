package it.mediaset.rtiuikitcore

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

    val returnType: Type
        get() = object : TypeToken<T>() {}.rawType
}
