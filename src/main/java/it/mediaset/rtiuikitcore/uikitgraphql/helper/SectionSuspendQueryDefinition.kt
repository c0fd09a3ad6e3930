/*
 * Holds an Apollo query, its result Type and an optional root key as an IQueryDefinition typed to
 * ResponseDataSection.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataSection
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

internal class SectionSuspendQueryDefinition(
    override val query: Query<*>,
    private val key: String?,
    useFirstAvailable: Boolean,
    override val returnType: Type,
) : IQueryDefinition<ResponseDataSection> {

    override val rootKey: String? = key
    /**
     * A non-null key wins over useFirstAvailable: the flag is true only when key is null and
     * useFirstAvailable is true.
     */
    override val isUseFirstAvailableKey: Boolean = key == null && useFirstAvailable
}
