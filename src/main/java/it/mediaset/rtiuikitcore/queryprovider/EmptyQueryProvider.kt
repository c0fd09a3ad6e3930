/*
 * Implements IQueryProvider with no queries: each method ignores its arguments and returns null.
 * Callers therefore get no query for pages, home, menu, sections, articles, videos, lives or
 * collections.
 */
package it.mediaset.rtiuikitcore.queryprovider

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.IQueryProvider
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue

class EmptyQueryProvider : IQueryProvider {
    /**
     * Ignores both the page request and any extra vararg arguments.
     */
    override fun getPageQuery(pageRequest: PageRequest, vararg args: Any?): Query<*>? {
        return null
    }

    override fun getHomeQuery(id: String): Query<*>? {
        return null
    }

    override fun getMenu(id: String): Query<*>? {
        return null
    }

    override fun getSectionQuery(
        id: String,
        resolverType: String?,
        resolverParams: List<KeyValue>?
    ): Query<*>? {
        return null
    }

    /**
     * The three template names are ignored as well.
     */
    override fun getArticleQuery(
        id: String,
        templateName: String?,
        seriesMetadataTemplateName: String?,
        stationMetadataTemplateName: String?
    ): Query<*>? {
        return null
    }

    override fun getVideoQuery(id: String, templateName: String?): Query<*>? {
        return null
    }

    override fun getLiveQuery(id: String, templateName: String?): Query<*>? {
        return null
    }

    /**
     * Paging inputs such as first, cursor and page are ignored, so the result is null whatever is
     * passed.
     */
    override fun getCollectionQuery(
        type: CollectionType,
        context: String?,
        id: String,
        resolverType: String?,
        resolverParams: List<KeyValue>?,
        first: Int?,
        cursor: String?,
        page: Int?,
    ): Query<*>? {
        return null
    }
}
