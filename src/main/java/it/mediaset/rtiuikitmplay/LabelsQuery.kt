/*
 * Defines the labels query for one id. Each read of `query` builds a new MPlayGetLabelsQuery, and
 * `returnType` captures Array<Label> through an anonymous Gson TypeToken.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken

import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition

import java.lang.reflect.Type

class LabelsQuery(val id: String): IQueryDefinition<Array<Label>> {

    override val query: Query<*>
        get() = MPlayGetLabelsQuery(id)

    override val returnType: Type
        get() = object : TypeToken<Array<Label>>() {}.type
}
