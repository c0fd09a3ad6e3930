/*
 * Describes the play-request GraphQL query for one content item, pairing an Apollo
 * PlayRequestDataQuery with the type its result is parsed into. Only the content id and request
 * type are required.
 */
package it.mediaset.rtiuikitcore.query

import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import it.mediaset.rtiuikitcore.PlayRequestDataQuery
import it.mediaset.rtiuikitcore.model.graphql.other.PlayRequestData
import it.mediaset.rtiuikitcore.type.PlayRequestType
import it.mediaset.rtiuikitcore.type.PlayerAdvEngine
import java.lang.reflect.Type

class GetPlayDataQuery(private val abLabel: String?,
                       private val advEngine: PlayerAdvEngine?,
                       private val contentId: String,
                       private val debug: Boolean?,
                       private val playerBehavior: String?,
                       private val purposesConsentsValues: List<String>?,
                       private val type: PlayRequestType): IQueryDefinition<PlayRequestData> {
    /**
     * Builds a new query object from the stored arguments on each read.
     */
    override val query: Query<*>
        get() = PlayRequestDataQuery(abLabel, advEngine, contentId, debug, playerBehavior, purposesConsentsValues, type)

    /**
     * An anonymous TypeToken subclass yields PlayRequestData as a reflective Type for Gson.
     */
    override val returnType: Type
        get() = object : TypeToken<PlayRequestData>() {}.type
}
