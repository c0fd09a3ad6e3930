/*
 * Implements IQueryProvider by turning each request into one generated MPlay GraphQL query object.
 * Each call builds a new query and keeps no state, so calls can come in any order. Collection,
 * page and section requests can return null when the kind has no query here or a required input is
 * missing; the other methods always return a query.
 */
package it.mediaset.rtiuikitmplay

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

/**
 * Maps each kind of page, collection and section request to the generated GraphQL query, passing
 * nullable inputs on as the queries' nullable arguments.
 */
class MPlayQueryProviderV2 : IQueryProvider {

    /**
     * Passes all four inputs straight through, with any null template names left as null.
     */
    override fun getArticleQuery(id: String, templateName: String?, seriesMetadataTemplateName: String?, stationMetadataTemplateName: String?): Query<*> {
        return MPlayArticlePageQuery(id, templateName, seriesMetadataTemplateName, stationMetadataTemplateName)
    }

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
            // Catchup always yields a query. The log call is chained to the null literal, so it
            // runs only when resolverParams is null.
            CollectionType.catchup -> MPlayCatchupCollectionV2Query(id, if(resolverParams != null) resolverParams.toInputs() else null.also {
                filteredLog("LrLogMeta") { "QueryProvider V2 for catchupCollection" }
            })
            CollectionType.similar -> {
                // Similar needs a resolver type and returns null without one; as with catchup, the
                // log runs only on the null-params branch.
                if (resolverType != null) MPlaySimilarCollectionV2Query(id, resolverType, if(resolverParams != null) resolverParams.toInputs() else null.also {
                    filteredLog("LrLogMeta") { "QueryProvider V2 for similar" }
                })
                else null
            }
            // Listing never returns null. A null page size becomes 18, so first = null sends first
            // = 18, and a null cursor is passed on as null.
            CollectionType.listing -> MPlayGetCollectionPaginatedV2Query(context, id, first ?: 18, cursor).also {
                filteredLog("LrLogMeta") { "QueryProvider V2 for paginatedCollection" }
            }
            // On-air and schedule queries send resolver type and params as null, so the caller's
            // resolver type and params are ignored here.
            CollectionType.onair -> MPlayOnAirCollectionQuery(id,null, null)
            CollectionType.schedule -> MPlayScheduleCollectionQuery(id,null, null)
            else -> {
                // Any other type needs both resolver type and params. If either is null, the
                // result is null and nothing is logged.
                if (resolverType != null && resolverParams != null) MPlayGenericCollectionV2Query(id, resolverType, resolverParams.toInputs()).also {
                    filteredLog("LrLogMeta") { "QueryProvider V2 for genericCollection" }
                }
                else null
            }
        }
    }

    /**
     * The log runs on every call, before the query is built.
     */
    override fun getHomeQuery(id: String): Query<*> {
        filteredLog("LrLogMeta") { "QueryProvider V2 for homepage" }
        return MPlayHomePageV2Query(id)
    }

    override fun getLiveQuery(id: String, templateName: String?): Query<*> = MPlayLivePageQuery(id, templateName)

    override fun getMenu(id: String): Query<*> = MPlayMenuQuery(id)

    override fun getVideoQuery(id: String, templateName: String?): Query<*> = MPlayVideoPageQuery(id, templateName)

    /**
     * The meaning of args depends on the page type. Types that index args directly throw if too
     * few are passed; those using getOrNull treat missing entries as null.
     */
    override fun getPageQuery(pageRequest: PageRequest, vararg args: Any?): Query<*>? {
        // The order of args is set by each branch, not by the declared page type. Movie uses a
        // hard cast, so a non-String, non-null args[0] throws a ClassCastException instead of
        // becoming null.
        return when (pageRequest.queryType) {
            PageQueryType.movie -> MPlayMoviePageQuery(pageRequest.id, args[0] as String?)
            // Series, station and dirette index args[0] and args[1] directly, so they need at
            // least two args.
            PageQueryType.serie -> MPlaySeriesPageQuery(pageRequest.id, args[0] as? String, args[1] as? String)
            PageQueryType.station -> MPlayStationPageQuery(pageRequest.id, args[0] as? String, args[1] as? String)
            // Args: 0 and 1 strings, 2 sort, 3 filter, 4 page size (18 if missing). A value of
            // the wrong type is sent as null.
            PageQueryType.listing, PageQueryType.user_list_listing -> MPlayListingPageQuery(
                pageRequest.id,
                args.getOrNull(4) as? Int ?: 18,
                null,
                args[0] as? String,
                args[1] as? String,
                args[3] as? CollectionFilter,
                args[2] as? CollectionSort
            )
            PageQueryType.dirette -> MPlayDirettePageQuery(pageRequest.id,args[0] as? String, args[1] as? String)
            // Search reads args[0] to args[3] directly, so it needs at least four. The query takes
            // them as args[0], args[2], the page id, args[1] and args[3], with args[4] optional. A
            // missing or non-String args[1] is replaced by "".
            PageQueryType.search -> MPlaySearchPageQuery(
                args[0] as? String,
                args[2] as? String,
                pageRequest.id,
                (args[1] as? String) ?: "",
                args[3] as? String,
                args.getOrNull(4) as? Int)
            PageQueryType.playlist -> MPlayPlaylistQuery(pageRequest.id)
            PageQueryType.tv_guide -> MPlayTVGuidePageQuery(pageRequest.id)
            // Because of type erasure, the cast only checks that args[0] is a List, not that its
            // elements are Strings.
            PageQueryType.user_list -> MPlayUserListPageQuery(pageRequest.id,args[0] as? List<String>)
            // News, gallery, character and static use getOrNull, so they also work with no args.
            PageQueryType.news -> MPlayNewsPageQuery(pageRequest.id,args.getOrNull(0) as? String,args.getOrNull(1) as? String,args.getOrNull(2) as? String)
            PageQueryType.photogallery -> MPlayGalleryPageQuery(pageRequest.id,args.getOrNull(0) as? String,args.getOrNull(1) as? String,args.getOrNull(2) as? String)
            PageQueryType.character -> MPlayCharacterPageQuery(pageRequest.id,args.getOrNull(0) as? String,args.getOrNull(1) as? String,args.getOrNull(2) as? String)
            PageQueryType.static_ -> MPlayStaticPageQuery(pageRequest.id,args.getOrNull(0) as? String)
              else -> null
          }
      }

    override fun getSectionQuery(id: String, resolverType: String?, resolverParams: List<KeyValue>?): Query<*>? {
        // Sections need a resolver type; params are optional and sent as null when missing.
        return if (resolverType != null) MPlaySectionQuery(id, resolverType, if(resolverParams != null) resolverParams.toInputs() else null) else null
    }

}
