/*
 * Turns query descriptors (QueryType subtypes) into Apollo queries from an IQueryProvider and runs
 * them through RTIUIKitGraphQL, giving collections, nav bars, pages, sections or any reified type,
 * either as RxJava Singles or as suspend results. Each getter calls toQueryDefinition, which picks
 * the provider call in getQueryFromType; page requests go through queryForPage, which also reads
 * template names from queryTemplatesConfigMap and search settings from querySearchConfigMap. The
 * query is wrapped with its return type and root-key options and handed to query, querySingle or
 * unsafeQuery. Fetched pages then get their item inserters applied. A missing query becomes null,
 * an error Single or an exception, depending on the getter.
 */
package it.mediaset.rtiuikitcore.uikitgraphql.helper

import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import it.mediaset.rtiuikitcore.ContentNotAvailableException
import it.mediaset.rtiuikitcore.IQueryProvider
import it.mediaset.rtiuikitcore.Inserter
import it.mediaset.rtiuikitcore.ListingPageRequest
import it.mediaset.rtiuikitcore.MissingPageQueryTypeException
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.SearchPageRequest
import it.mediaset.rtiuikitcore.TemplateKeys
import it.mediaset.rtiuikitcore.UserListPageRequest
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataCollection
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataNavBar
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataPage
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataSection
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryArticleType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryHomeType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryLiveType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryMenuType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryPageType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QuerySectionType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.VideoQueryType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitgraphql.RTIUIKitGraphQL
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.CollectionSort
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.rxObservable
import java.lang.reflect.Type
import java.util.NoSuchElementException

/*
*
* Helper used by the app to execute the queries defined by the GraphQL Schema.
*
* The final output of each of these methods is a specific struct (e.g. IPage).
*
* The mapping between the QueryType, that describe the needed query, and the specific struct is done via the
* toQueryDefinition<T> method, used by getSingle<T> and the other generic getters.
* */
class QueryResolverHelper(
    val rtiUIKitGraphQL: RTIUIKitGraphQL,
    private val queryProvider: IQueryProvider,
    private val queryTemplatesConfigMap: Map<String, String>,
    private val querySearchConfigMap: Map<String, String>
) {
    /**
     * Keys read from querySearchConfigMap only when building the search page query.
     */
    private companion object {

        @Deprecated("Search configuration key")
        const val SEARCH_PROPERTY_KEY = "property"
        @Deprecated("Search configuration key")
        const val SEARCH_UX_REFERENCE_KEY = "uxReference"
    }

    /**
     * Runs insertIntoPage on this page inside coroutineScope, which waits for every coroutine
     * started within it before returning. The page is therefore fully updated once this returns,
     * and a failing child cancels the scope and rethrows here.
     */
    private suspend fun IPage.applyInsertersOnPage(
        inserters: List<Inserter<*>>?
    ) {
        coroutineScope {
            // The page is passed as this@applyInsertersOnPage because inside coroutineScope a bare
            // this is the CoroutineScope, not the page.
            insertIntoPage(
                inserters,
                this@applyInsertersOnPage
            )
        }
    }

    /**
     * Maps the request's PageQueryType to a provider call and its template names. Each name is
     * looked up in queryTemplatesConfigMap by TemplateKeys raw value, and a missing entry is
     * passed on as null. Types not listed fall to else and give null. getPageSuspend turns that
     * null into MissingPageQueryTypeException.
     */
    private fun queryForPage(pageRequest: PageRequest): Query<*>? {
        return when (pageRequest.queryType) {
            PageQueryType.homepage -> queryProvider.getHomeQuery(
                pageRequest.id
            )
            PageQueryType.latest_news -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.article -> queryProvider
                .getArticleQuery(
                    id = pageRequest.id,
                    templateName = queryTemplatesConfigMap[TemplateKeys.ARTICLE.raw],
                    seriesMetadataTemplateName = queryTemplatesConfigMap[TemplateKeys.SERIESMETADATA.raw],
                    stationMetadataTemplateName = queryTemplatesConfigMap[TemplateKeys.STATIONMETADATA.raw]
                )
            PageQueryType.recipe -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.dossier -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.podcast -> queryProvider.getPageQuery(
                pageRequest
            )
            // Both video types share the video query and the VIDEO template name.
            PageQueryType.video,
            PageQueryType.videoscrollable -> queryProvider.getVideoQuery(
                id = pageRequest.id,
                templateName = queryTemplatesConfigMap[TemplateKeys.VIDEO.raw]
            )
            PageQueryType.movie -> queryProvider.getPageQuery(
                pageRequest,
                queryTemplatesConfigMap[TemplateKeys.MOVIE.raw]
            )
            PageQueryType.live -> queryProvider.getLiveQuery(
                id = pageRequest.id,
                templateName = queryTemplatesConfigMap[TemplateKeys.LIVE.raw]
            )
            PageQueryType.calendar -> queryProvider.getPageQuery(
                pageRequest
            )
            // Infographic pages are requested with the PHOTOGALLERY template name alone, without
            // the series or station metadata templates that photogallery adds.
            PageQueryType.infographic -> queryProvider.getPageQuery(
                pageRequest,
                queryTemplatesConfigMap[TemplateKeys.PHOTOGALLERY.raw]
            )
            PageQueryType.photogallery -> queryProvider.getPageQuery(
                pageRequest,
                queryTemplatesConfigMap[TemplateKeys.PHOTOGALLERY.raw],
                queryTemplatesConfigMap[TemplateKeys.SERIESMETADATA.raw],
                queryTemplatesConfigMap[TemplateKeys.STATIONMETADATA.raw]
            )
            PageQueryType.serie -> queryProvider.getPageQuery(
                pageRequest,
                queryTemplatesConfigMap[TemplateKeys.SERIES.raw],
                queryTemplatesConfigMap[TemplateKeys.SERIESMETADATA.raw]
            )
            PageQueryType.station -> queryProvider.getPageQuery(
                pageRequest,
                queryTemplatesConfigMap[TemplateKeys.STATION.raw],
                queryTemplatesConfigMap[TemplateKeys.STATIONMETADATA.raw]
            )
            PageQueryType.tag -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.author -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.browsepage -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.poll -> queryProvider.getPageQuery(
                pageRequest
            )
            // Sort, filter and page size come only from a ListingPageRequest. Any other request
            // class with one of these two types sends all three as null.
            PageQueryType.listing,
            PageQueryType.user_list_listing -> {

                val sort: CollectionSort?
                val filter: CollectionFilter?
                val itemsCountPerCollection: Int?
                if (pageRequest is ListingPageRequest) {
                    sort = pageRequest.sort
                    filter = pageRequest.filter
                    itemsCountPerCollection = pageRequest.pageSize
                } else {
                    sort = null
                    filter = null
                    itemsCountPerCollection = null
                }
                queryProvider.getPageQuery(
                    pageRequest,
                    queryTemplatesConfigMap[TemplateKeys.SERIESMETADATA.raw],
                    queryTemplatesConfigMap[TemplateKeys.STATIONMETADATA.raw],
                    sort,
                    filter,
                    itemsCountPerCollection
                )
            }
            PageQueryType.dirette -> queryProvider.getPageQuery(
                pageRequest,
                queryTemplatesConfigMap[TemplateKeys.SERIESMETADATA.raw],
                queryTemplatesConfigMap[TemplateKeys.STATIONMETADATA.raw]
            )
            // Channel, variant and item count come only from a SearchPageRequest, else null. The
            // uxReference and property values come from querySearchConfigMap for every search
            // request.
            PageQueryType.search -> {
                val channel: String?
                val variant: String?
                val itemsCountPerCollection: Int?
                if (pageRequest is SearchPageRequest) {
                    channel = pageRequest.channel
                    variant = pageRequest.variant
                    itemsCountPerCollection = pageRequest.itemsCountPerCollection
                } else {
                    channel = null
                    variant = null
                    itemsCountPerCollection = null
                }
                queryProvider.getPageQuery(
                    pageRequest,
                    channel,
                    querySearchConfigMap[SEARCH_UX_REFERENCE_KEY],
                    querySearchConfigMap[SEARCH_PROPERTY_KEY],
                    variant,
                    itemsCountPerCollection
                )
            }
            PageQueryType.playlist -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.tv_guide -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.webview -> queryProvider.getPageQuery(
                pageRequest
            )
            // The request's tvodGuids are passed as a List. The value is null when the request is
            // not a UserListPageRequest or has no guids.
            PageQueryType.user_list -> queryProvider.getPageQuery(
                pageRequest,
                (pageRequest as? UserListPageRequest)?.tvodGuids?.toList()
            )
            PageQueryType.news -> queryProvider.getPageQuery(
                pageRequest,
                queryTemplatesConfigMap[TemplateKeys.NEWS.raw],
                queryTemplatesConfigMap[TemplateKeys.SERIESMETADATA.raw],
                queryTemplatesConfigMap[TemplateKeys.STATIONMETADATA.raw]
            )
            PageQueryType.character -> queryProvider.getPageQuery(
                pageRequest,
                queryTemplatesConfigMap[TemplateKeys.CHARACTER.raw],
                queryTemplatesConfigMap[TemplateKeys.SERIESMETADATA.raw],
                queryTemplatesConfigMap[TemplateKeys.STATIONMETADATA.raw]
            )
            PageQueryType.contestant -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.matchesreports -> queryProvider.getPageQuery(
                pageRequest
            )
            PageQueryType.static_ -> queryProvider.getPageQuery(
                pageRequest,
                queryTemplatesConfigMap[TemplateKeys.STATICPAGE.raw]
            )
            else -> null
        }
    }

    /**
     * Builds the definition, runs it as a Single and maps the decoded response to its collection.
     * The NullPointerException error, naming the collection type, is returned when no query can be
     * built for this descriptor.
     */
    fun getCollectionSingle(
        queryType: QueryCollectionType
    ): Single<ICollection> {
        return queryType.toQueryDefinition<ResponseDataCollection>(
        )?.let {
            querySingle(
                it
            )
        }?.map {
            it.collection
        } ?: Single.error(
            NullPointerException("Missing query for collection ${queryType.type}")
        )
    }

    /**
     * Returns null both when no query can be built and when the query result is null. The caller
     * cannot tell these two cases apart.
     */
    suspend fun getCollectionSuspend(
        queryType: QueryCollectionType
    ): ICollection? = queryType.toQueryDefinition<ResponseDataCollection>(
    )?.let {
        query(
            it
        )
    }?.collection

    /**
     * Same flow as getCollectionSingle, but a missing menu query yields a NoSuchElementException
     * error instead.
     */
    fun getNavBarSingle(
        queryType: QueryMenuType
    ): Single<NavBar> {

        return queryType.toQueryDefinition<ResponseDataNavBar>(
        )?.let {
            querySingle(
                it
            )
        }?.map {
            it.navBar
        } ?: Single.error(
            NoSuchElementException(
                "Missing getMenu Query"
            )
        )
    }

    /**
     * A missing menu query is printed to stdout and gives null rather than an error. Unlike the
     * other non-generic suspend getters, the query runs through unsafeQuery.
     */
    suspend fun getNavBarSuspend(
        queryType: QueryMenuType
    ): NavBar? {
        val queryDefinition = queryType.toQueryDefinition<ResponseDataNavBar>(
        ) ?: run {
            println(
                message = "Missing getMenu Query"
            )
            return null
        }
        return unsafeQuery(
            queryDefinition
        )?.navBar
    }

    /**
     * Wraps getPageSuspend in an rxObservable and converts it with singleOrError, so the Single
     * succeeds with the one page sent. Exceptions thrown inside, such as
     * MissingPageQueryTypeException, reach the subscriber as errors.
     */
    fun getPageSingle(
        queryType: QueryPageType
    ): Single<IPage> {

        return rxObservable {
            val result = getPageSuspend(
                queryType = queryType
            )
            // Throws if the subscriber disposed while the suspend call ran, so nothing is checked
            // or sent after cancellation.
            ensureActive()
            // A null page becomes ContentNotAvailableException, carrying the page type name and
            // request id. For example, a homepage request whose response has no page errors with
            // homepage and that id.
            if (result == null) {
                throw ContentNotAvailableException(
                    queryType.pageRequest.queryType.name,
                    queryType.pageRequest.id
                )
            }
            send(
                result
            )
        }.singleOrError()
    }

    /**
     * A missing query throws MissingPageQueryTypeException instead of returning null. A null
     * response or null page returns null. Otherwise the request's inserters are applied to the
     * page in place before it is returned.
     */
    suspend fun getPageSuspend(
        queryType: QueryPageType
    ): IPage? {
        val queryDefinition = queryType.toQueryDefinition<ResponseDataPage>(
        ) ?: run {

            filteredLog {
                "suspendPage missing query for ${queryType.pageRequest}"
            }

            throw MissingPageQueryTypeException()
        }
        return query(
            queryDefinition = queryDefinition
        )?.page?.apply {

            // The inserter list may be null and is passed on unchanged to insertIntoPage.
            applyInsertersOnPage(
                queryType.pageRequest.itemInserters
            )
        }
    }


    /**
     * The when is used as an expression with no else branch, so the compiler requires every
     * QueryType subtype to be covered. A new subtype needs a branch here. Only the provider calls
     * and queryForPage decide whether the result is null.
     */
    fun QueryType.getQueryFromType(): Query<*>? {
        return when (this) {
            is QueryArticleType -> queryProvider.getArticleQuery(
                this.id,
                this.templateName,
                this.seriesMetadataTemplateName,
                this.stationMetadataTemplateName
            )
            is QueryCollectionType -> queryProvider.getCollectionQuery(
                this.type,
                this.context,
                this.id,
                this.resolverType,
                this.resolverParams,
                this.first,
                this.cursor,
                this.page
            )
            is QueryHomeType -> queryProvider.getHomeQuery(
                this.id
            )
            is QueryLiveType -> queryProvider.getLiveQuery(
                this.id,
                this.templateName
            )
            is QueryMenuType -> queryProvider.getMenu(
                this.id
            )
            is QueryPageType -> queryForPage(
                this.pageRequest
            )
            is QuerySectionType -> queryProvider.getSectionQuery(
                this.id,
                this.resolverType,
                this.resolverParams
            )
            is VideoQueryType -> queryProvider.getVideoQuery(
                this.id,
                this.templateName
            )
        }
    }

    /**
     * Same flow as getCollectionSingle for sections. The error message includes the whole
     * descriptor, not just an id.
     */
    fun getSectionSingle(
        queryType: QuerySectionType
    ): Single<SectionInterface> {

        return queryType.toQueryDefinition<ResponseDataSection>(
        )?.let {
            querySingle(
                it
            )
        }?.map {
            it.section
        } ?: Single.error(
            NullPointerException(
                "Missing query for section $queryType"
            )
        )
    }

    /**
     * Returns null when no query can be built or when the response or its section is null.
     */
    suspend fun getSectionSuspend(
        queryType: QuerySectionType
    ): SectionInterface? = queryType.toQueryDefinition<ResponseDataSection>(
    )?.let {
        query(
            it
        )
    }?.section

    /**
     * Generic getter for any reified response type. The decoded result is returned as is, with no
     * field mapping. The root key and first-available-key flag are forwarded into the definition
     * for RTIUIKitGraphQL to interpret.
     */
    inline fun <reified T : Any> getSingle(
        queryType: QueryType,
        queryResponseRootKey: String? = null,
        useQueryResponseFirstAvailableKey: Boolean = false
    ): Single<T> {

        return queryType.toQueryDefinition<T>(
            queryResponseRootKey,
            useQueryResponseFirstAvailableKey
        )?.let {
            querySingle(
                it
            )
        } ?: Single.error(
            NullPointerException(
                "Missing query for $queryType"
            )
        )
    }

    /**
     * Suspend counterpart of getSingle. It gives null when no query can be built or the query
     * returns null.
     */
    suspend inline fun <reified T : Any> getSuspend(
        queryType: QueryType,
        queryResponseRootKey: String? = null,
        useQueryResponseFirstAvailableKey: Boolean = false
    ): T? = queryType.toQueryDefinition<T>(
        queryResponseRootKey,
        useQueryResponseFirstAvailableKey
    )?.let {
        query(
            it
        )
    }

    /**
     * Same as getSuspend, but the definition runs through unsafeQuery.
     */
    suspend inline fun <reified T : Any> getUnsafeSuspend(
        queryType: QueryType,
        queryResponseRootKey: String? = null,
        useQueryResponseFirstAvailableKey: Boolean = false
    ): T? = queryType.toQueryDefinition<T>(
        queryResponseRootKey,
        useQueryResponseFirstAvailableKey
    )?.let {
        unsafeQuery(
            it
        )
    }

    /**
     * Inline with a reified T so the full generic type of T can be captured at each call site. A
     * caller asking for List<Foo> gets a Type that keeps Foo, which a plain class reference would
     * lose to erasure. It returns null as soon as getQueryFromType has no query.
     */
    inline fun <reified T : Any> QueryType.toQueryDefinition(
        rootKey: String? = null,
        isUseFirstAvailableKey: Boolean = false
    ): IQueryDefinition<T>? {

        val queryFromType = getQueryFromType() ?: return null
        // The reified response type is captured through a TypeToken
        val type = object : TypeToken<T>() {}.type
        // The parameters are copied to differently named locals. The overriding properties below
        // share the parameter names, so an initializer written as rootKey would refer to the
        // object's own property rather than the parameter.
        val key = rootKey
        val useFirstAvailableKey = isUseFirstAvailableKey
        return object : IQueryDefinition<T> {
            override val query: Query<*> = queryFromType
            override val rootKey: String? = key
            override val isUseFirstAvailableKey: Boolean = useFirstAvailableKey
            override val returnType: Type = type
        }
    }

    /**
     * Public delegate. The public inline getters above can only call public members, so this and
     * the other two wrappers cannot be private.
     */
    suspend fun <T: Any> query(
        queryDefinition: IQueryDefinition<T>
    ) = rtiUIKitGraphQL.query(
        queryDefinition
    )

    /**
     * Delegate used by every Single getter. The returned Single's type comes from
     * RTIUIKitGraphQL.querySingle.
     */
    fun <T: Any> querySingle(
        queryDefinition: IQueryDefinition<T>
    ) = rtiUIKitGraphQL.querySingle(
        queryDefinition
    )

    /**
     * Delegate used by getNavBarSuspend and getUnsafeSuspend. It is public for the same
     * inline-access reason as query.
     */
    suspend fun <T: Any> unsafeQuery(
        queryDefinition: IQueryDefinition<T>
    ) = rtiUIKitGraphQL.unsafeQuery(
        queryDefinition
    )
}
