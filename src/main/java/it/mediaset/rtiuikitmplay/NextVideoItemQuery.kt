/*
 * Defines the query for the next similar video item. It pairs the GraphQL query built from an id
 * and resolver params with the VideoItem type that its result is read into. The root key and
 * first-available-key settings keep the interface defaults.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.toInputs
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

class NextVideoItemQuery (val id: String, val resolverParams: List<KeyValue>): IQueryDefinition<VideoItem> {
    /**
     * Each read builds a new query object and converts the params again with toInputs.
     */
    override val query: Query<*>
        get() = MPlayNextSimilarQuery(id, resolverParams.toInputs())
    /**
     * The anonymous TypeToken subclass keeps the generic VideoItem type available at runtime.
     */
    override val returnType: Type
        get() = object: TypeToken<VideoItem>(){}.type
    override val isUseFirstAvailableKey: Boolean
        get() = super.isUseFirstAvailableKey
    override val rootKey: String?
        get() = super.rootKey

}
