/*
 * Wraps NextVideosQuery as an IQueryDefinition: getQuery builds the operation from the id and
 * optional item count, and getReturnType says to decode the result as List<VideoItem>.
 */
package it.mediaset.rtiuikitcore.query

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken

import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import it.mediaset.rtiuikitcore.NextVideosQuery
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem

import java.lang.reflect.Type

class GetNextVideosQuery(
    private val id: String,
    private val itemsNumber: Int?
) : IQueryDefinition<List<VideoItem>> {

    /**
     * A null itemsNumber becomes Optional.Absent, so the variable is left out of the request.
     */
    override fun getQuery(): Query<out Query.Data> {
        return NextVideosQuery(
            id,
            Optional.presentIfNotNull(itemsNumber)
        )
    }

    /**
     * An anonymous TypeToken subclass keeps the generic argument, which a class literal would
     * lose.
     */
    override fun getReturnType(): Type {
        val itemType = object : TypeToken<List<VideoItem>>() {}.type
        return itemType
    }

    /**
     * Adds nothing to the interface default.
     */
    override fun getRootKey(): String? {
        return super.getRootKey()
    }
}
