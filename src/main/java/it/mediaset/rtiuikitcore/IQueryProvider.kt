package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Query

import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue

/**
 * Interface that provides the graphql queries and their parameters for the SDK
 */
interface IQueryProvider {
    /**
     * Gets the page query for a given page request.
     * @param pageRequest The map of parameters for the page.
     * @param args Additional arguments.
     * @return The page query.
     */
    fun getPageQuery(pageRequest: PageRequest, vararg args: Any?): Query<*>?

    /**
     * Gets the collection query for a given collection type and id.
     * @param type The type of the collection.
     * @param context The context of the collection.
     * @param id The id of the collection.
     * @param resolverType The type of the resolver.
     * @param resolverParams The parameters of the resolver.
     * @param first The number of items to fetch.
     * @param cursor The cursor for pagination.
     * @param page The page to fetch.
     * @return The collection query.
     */
    fun getCollectionQuery(
        type: CollectionType,
        context: String?,
        id: String,
        resolverType: String?,
        resolverParams: List<KeyValue>?,
        first: Int?,
        cursor: String?,
        page: Int? = null,
    ): Query<*>?

    /**
     * Gets the article query for a given article id.
     * @param id The id of the article.
     * @param templateName The template name to use for the query.
     * @param seriesMetadataTemplateName The template name to use for the series metadata in the query.
     * @param stationMetadataTemplateName The template name to use for the station metadata in the query.
     * @return The article query.
     */
    fun getArticleQuery(
        id: String, templateName: String?, seriesMetadataTemplateName: String?,
        stationMetadataTemplateName: String?
    ): Query<*>?

    /**
     * Gets the video query for a given video id.
     * @param id The id of the video.
     * @param templateName The template name to use for the query
     * @return The video query.
     */
    fun getVideoQuery(id: String, templateName: String?): Query<*>?

    /**
     * Gets the home query for a given home id.
     * @param id The id of the home.
     * @return The home query.
     */
    fun getHomeQuery(id: String): Query<*>?

    /**
     * Gets the menu query for a given menu id.
     * @param id The id of the menu.
     * @return The menu query.
     */
    fun getMenu(id: String): Query<*>?

    /**
     * Gets the live query for a given live id.
     * @param id The id of the live.
     * @param templateName The template name for the live query.
     * @return The live query.
     */
    fun getLiveQuery(id: String, templateName: String?): Query<*>?

    /**
     * Gets the section query for a given section id.
     * @param id The id of the section.
     * @param resolverType The type of resolver to use for the query.
     * @param resolverParams The parameters for the resolver.
     * @return The section query.
     */
    fun getSectionQuery(id: String, resolverType: String?, resolverParams: List<KeyValue>?): Query<*>?
}
