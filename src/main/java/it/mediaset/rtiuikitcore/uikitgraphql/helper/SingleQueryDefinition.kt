/*
 * Holds an Apollo query, its result Type and an optional root key as an untyped IQueryDefinition
 * of Any.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

internal class SingleQueryDefinition(
    override val query: Query<*>,
    private val key: String?,
    useFirstAvailable: Boolean,
    override val returnType: Type,
) : IQueryDefinition<Any> {

    override val rootKey: String? = key
    /**
     * True only if key is null and useFirstAvailable is true.
     */
    override val isUseFirstAvailableKey: Boolean = key == null && useFirstAvailable
}
