/*
 * Defines the options query for an id and declares that its result is an Array<Option>, keeping
 * the interface defaults for key lookup.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

class OptionsQuery(val id: String) : IQueryDefinition<Array<Option>> {
    override val query: Query<*>
        get() = MPlayGetOptionsQuery(id)
    /**
     * The anonymous TypeToken subclass keeps the array's Option element type available at runtime.
     */
    override val returnType: Type
        get() = object: TypeToken<Array<Option>>(){}.type
    override val isUseFirstAvailableKey: Boolean
        get() = super.isUseFirstAvailableKey
    override val rootKey: String?
        get() = super.rootKey

}
