/*
 * Defines the live clips query for an episode and declares Array<VideoItem> as its return type
 * through Gson TypeToken.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken

import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition

import java.lang.reflect.Type
import java.util.Date

class LiveClipQuery(val episodeID: String, val from: Date): IQueryDefinition<Array<VideoItem>> {
    /**
     * Integer division turns milliseconds into whole epoch seconds, so 90_500 ms becomes 90.
     */
    override val query: Query<*>
        get() = MPlayLiveClipsQuery(episodeID, Optional.presentIfNotNull((from.time/1000).toInt()).getOrNull())

    override val returnType: Type
        get() = object : TypeToken<Array<VideoItem>>() {}.type

}
