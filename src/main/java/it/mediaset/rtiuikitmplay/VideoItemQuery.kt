/*
 * Adapts a single video lookup by guid to the generic query layer. Each read of query builds a new
 * MPlayVideoItemQuery, and returnType names VideoItem as the result type.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

class VideoItemQuery(val guid: String) :
    IQueryDefinition<VideoItem> {

    override val query: Query<*>
        get() = MPlayVideoItemQuery(guid)

    override val returnType: Type
        get() {
            val type = object : TypeToken<VideoItem>() {}.type
            return type
        }
}
