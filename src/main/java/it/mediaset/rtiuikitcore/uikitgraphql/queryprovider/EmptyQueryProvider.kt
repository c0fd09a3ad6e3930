/*
 * Implements IQueryProvider so that every query request, whatever its arguments, yields null
 * instead of a query object. No method reads its parameters or keeps state, so results never
 * depend on call order or on earlier calls.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.queryprovider

import com.apollographql.apollo.api.Query

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.IQueryProvider
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue

/**
 * Provider che ritorna delle query "vuote" (null) per ogni tipologia di query
 */
internal class EmptyQueryProvider : IQueryProvider {
    /**
     * The vararg args are ignored too, so the same null comes back for any page request with any
     * number of extra arguments.
     */
    override fun getPageQuery(pageRequest: PageRequest, vararg args: Any?): Query<*>? {
        return null
    }

    override fun getMenu(id: String): Query<*>? {
        return null
    }

    override fun getLiveQuery(id: String, templateName: String?): Query<*>? {
        return null
    }

    override fun getArticleQuery(
        id: String, templateName: String?, seriesMetadataTemplateName: String?,
        stationMetadataTemplateName: String?
    ): Query<*>? {
        return null
    }

    override fun getVideoQuery(id: String, templateName: String?): Query<*>? {
        return null
    }

    /**
     * The paging inputs first, cursor and page have no effect: the first page and any later one
     * both return null.
     */
    override fun getCollectionQuery(
        type: CollectionType,
        context: String?,
        id: String,
        resolverType: String?,
        resolverParams: List<KeyValue>?,
        first: Int?,
        cursor: String?,
        page: Int?
    ): Query<*>? {
        return null
    }

    override fun getSectionQuery(
        id: String,
        resolverType: String?,
        resolverParams: List<KeyValue>?
    ): Query<*>? {
        return null
    }

    override fun getHomeQuery(id: String): Query<*>? {
        return null
    }
}
