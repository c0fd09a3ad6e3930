/*
 * Bundles an Apollo query, its expected result type and an optional root key as an
 * IQueryDefinition typed to ResponseDataSection.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataSection
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

internal class SectionSingleQueryDefinition (
    override val query: Query<*>,
    private val key: String?,
    useFirstAvailable: Boolean,
    override val returnType: Type,
    ) : IQueryDefinition<ResponseDataSection> {

    override val rootKey: String? = key
    /**
     * True only for a null key with useFirstAvailable set; a given key always yields false here.
     */
    override val isUseFirstAvailableKey: Boolean = key == null && useFirstAvailable
}
