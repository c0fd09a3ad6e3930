/*
 * Pairs an Apollo query with its result Type and optional root key as an IQueryDefinition of Any.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

internal class ToQueryDefinitionQueryDefinition(
    override val query: Query<*>,
    private val key: String?,
    useFirstAvailable: Boolean,
    override val returnType: Type,
) : IQueryDefinition<Any> {

    override val rootKey: String? = key
    /**
     * Only a null key lets useFirstAvailable through; otherwise this stays false.
     */
    override val isUseFirstAvailableKey: Boolean = key == null && useFirstAvailable
}
