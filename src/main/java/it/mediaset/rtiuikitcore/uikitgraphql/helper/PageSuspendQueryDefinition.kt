/*
 * Bundles an Apollo query, its expected result type and an optional root key as an
 * IQueryDefinition typed to ResponseDataPage.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataPage
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type

internal class PageSuspendQueryDefinition(
    override val query: Query<*>,
    private val key: String?,
    useFirstAvailable: Boolean,
    override val returnType: Type,
) : IQueryDefinition<ResponseDataPage> {

    override val rootKey: String? = key
    /**
     * True only when key is null and useFirstAvailable is set, so any non-null key forces false.
     */
    override val isUseFirstAvailableKey: Boolean = key == null && useFirstAvailable
}
