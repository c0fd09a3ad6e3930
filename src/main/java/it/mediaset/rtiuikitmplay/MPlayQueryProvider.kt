/*
 * Maps the UI kit's generic requests for articles, collections, pages, sections, menus and videos
 * onto concrete GraphQL query objects for this app. Each method picks a query class from the
 * request type and passes on the caller's inputs, returning null where the type is unsupported or
 * required resolver data is missing. Page queries receive extra settings positionally through a
 * vararg array whose meaning depends on the page type, so callers must pass them in the order each
 * branch reads them. The class holds no state, so calls are independent of each other.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.IQueryProvider
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.toInputs
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.CollectionSort

class MPlayQueryProvider : IQueryProvider {

    /**
     * Wrapping each nullable template name with Optional.presentIfNotNull and unwrapping it with
     * getOrNull gives back the same value, so a null template stays null.
     */
    override fun getArticleQuery(
        id: String,
        templateName: String?,
        seriesMetadataTemplateName: String?,
        stationMetadataTemplateName: String?
    ): Query<*> = MPlayArticlePageQuery(
        id,
        Optional.presentIfNotNull(templateName).getOrNull(),
        Optional.presentIfNotNull(seriesMetadataTemplateName).getOrNull(),
        Optional.presentIfNotNull(stationMetadataTemplateName).getOrNull(),
    )

    /**
     * Similar and generic collections return null instead of a query when their resolver inputs
     * are missing.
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
        return when (type) {
            CollectionType.listing -> {
                filteredLog("LrLogMeta") { "QueryProvider V1 for paginatedCollection" }
                // With no first value the listing page size is 18; cursor and context pass through
                // unchanged.
                val limit = first ?: 18
                val ctx = Optional.presentIfNotNull(context).getOrNull()
                val cur = Optional.presentIfNotNull(cursor).getOrNull()
                MPlayGetCollectionPaginatedQuery(ctx, id, limit, cur)
            }

            CollectionType.catchup -> {
                filteredLog("LrLogMeta") { "QueryProvider V1 for catchupCollection" }
                // A null resolverParams list stays null after conversion, so the catchup query
                // gets null params rather than an empty list.
                val rps = Optional.presentIfNotNull(resolverParams?.toInputs()).getOrNull()
                MPlayCatchupCollectionQuery(id, rps)
            }

            CollectionType.similar -> {
                if (resolverType != null) {
                    filteredLog("LrLogMeta") { "QueryProvider V1 for similar" }
                    val rps = Optional.presentIfNotNull(resolverParams?.toInputs()).getOrNull()
                    MPlaySimilarCollectionQuery(id, resolverType, rps)
                } else null
            }

            CollectionType.onair -> {
                // On-air and schedule collections use only the id and ignore context, paging and
                // resolver inputs.
                MPlayOnAirCollectionQuery(id, null, null)
            }

            CollectionType.schedule -> {
                MPlayScheduleCollectionQuery(id, null, null)
            }

            else -> {
                // Both resolverType and resolverParams must be non-null here, while similar needs
                // only resolverType; an empty params list still builds a query.
                if (resolverType != null && resolverParams != null) {
                    filteredLog("LrLogMeta") { "QueryProvider V1 for genericCollection" }
                    val rps = resolverParams.toInputs()
                    MPlayGenericCollectionQuery(id, resolverType, rps)
                } else null
            }
        }
    }

    override fun getHomeQuery(id: String): Query<*> = MPlayHomePageQuery(id)

    override fun getLiveQuery(id: String, templateName: String?): Query<*> =
        MPlayLivePageQuery(id, templateName)

    override fun getMenu(id: String): Query<*> = MPlayMenuQuery(id)

    /**
     * Branches that index args directly throw when args is too short, while getOrNull branches
     * tolerate missing entries; `as?` turns a value of the wrong type into null, but the movie
     * branch's `as String?` throws on a non-String value.
     */
    override fun getPageQuery(pageRequest: PageRequest, vararg args: Any?): Query<*>? =
        when (pageRequest.queryType) {
            PageQueryType.movie -> MPlayMoviePageQuery(
                id = pageRequest.id,
                templateName = args[0] as String?,
            )

            PageQueryType.serie -> MPlaySeriesPageQuery(
                id = pageRequest.id,
                templateName = args[0] as? String,
                metadataTemplateName = args[1] as? String,
            )

            PageQueryType.station -> MPlayStationPageQuery(
                id = pageRequest.id,
                templateName = args[0] as? String,
                metadataTemplateName = args[1] as? String
            )

            PageQueryType.listing, PageQueryType.user_list_listing -> {
                // The page size comes from args[4] only when it is an Int: five args with 24 there
                // give 24, four args give 18, and "24" as a String gives 18. args[0] to args[3]
                // are read directly, so at least four are needed.
                val first = args.getOrNull(4).takeIf { args.size >= 5 } as? Int ?: 18

                MPlayListingPageQuery(
                    id = pageRequest.id,
                    first = first,
                    null,
                    seriesMetadataTemplateName = args[0] as? String,
                    stationMetadataTemplateName = args[1] as? String,
                    sort = args[2] as? CollectionSort,
                    filter = args[3] as? CollectionFilter
                )
            }

            PageQueryType.dirette -> MPlayDirettePageQuery(
                id = pageRequest.id,
                seriesMetadataTemplateName = args[0] as? String,
                stationMetadataTemplateName = args[1] as? String
            )

            // The search text comes from pageRequest.id. A non-String uxReference becomes "", and
            // at least four args are required; first may stay null because no default is applied
            // here.
            PageQueryType.search -> MPlaySearchPageQuery(
                channel = args[0] as? String,
                query = pageRequest.id,
                uxReference = args[1] as? String ?: "",
                property = args[2] as? String,
                variant = args[3] as? String,
                first = args.getOrNull(4) as? Int
            )

            // Playlist and TV guide pages need only the id and ignore args.
            PageQueryType.playlist -> {
                MPlayPlaylistQuery(pageRequest.id)
            }

            PageQueryType.tv_guide -> MPlayTVGuidePageQuery(pageRequest.id)

            // Needs at least one arg. A non-List value is sent as null; the list's element type is
            // not checked.
            PageQueryType.user_list -> MPlayUserListPageQuery(
                id = pageRequest.id,
                tvodGuids = args[0] as? List<String>
            )

            // News, photogallery and character pages read up to three optional template names, so
            // an empty args array yields a query with all templates null.
            PageQueryType.news -> MPlayNewsPageQuery(
                id = pageRequest.id,
                templateName = args.getOrNull(0) as? String,
                seriesMetadataTemplateName = args.getOrNull(1) as? String,
                stationMetadataTemplateName = args.getOrNull(2) as? String
            )

            PageQueryType.photogallery -> MPlayGalleryPageQuery(
                id = pageRequest.id,
                templateName = args.getOrNull(0) as? String,
                seriesMetadataTemplateName = args.getOrNull(1) as? String,
                stationMetadataTemplateName = args.getOrNull(2) as? String
            )

            PageQueryType.character -> MPlayCharacterPageQuery(
                id = pageRequest.id,
                templateName = args.getOrNull(0) as? String,
                seriesMetadataTemplateName = args.getOrNull(1) as? String,
                stationMetadataTemplateName = args.getOrNull(2) as? String
            )

            // Page types without a branch, including any added to PageQueryType later, fall
            // through to null.
            PageQueryType.static_ -> MPlayStaticPageQuery(
                id = pageRequest.id,
                templateName = args.getOrNull(0) as? String
            )

            else -> null
        }

    override fun getSectionQuery(
        id: String,
        resolverType: String?,
        resolverParams: List<KeyValue>?
    ): Query<*>? {
        // A section without a resolver type produces no query; null resolverParams are passed on
        // as null.
        if (resolverType == null) return null

        return MPlaySectionQuery(
            id,
            resolverType,
            Optional.presentIfNotNull(resolverParams?.toInputs()).getOrNull()
        )
    }

    /**
     * Video pages pass templateName straight through without the Optional round trip used for
     * articles.
     */
    override fun getVideoQuery(id: String, templateName: String?): Query<*> =
        MPlayVideoPageQuery(id, templateName)
}
