/*
 * Holds, as constants, one argument key for each argument of each operation on the GraphQL "Query"
 * object type, plus that object type itself in type. Each key is built once by passing a bare
 * argument name to TextUtil.argument. The field name records both the operation and the argument,
 * in the form __<operation>_<argument>, so callers choose a key through a field and not through a
 * raw string. Every member is a val, so no key is ever reassigned after it is built.
 */
package unnamed

/**
 * Represents an object type (graphql)
 */
class PageQueryKeys {
  /**
   * All members sit in the companion object, so they are read as PageQueryKeys.__getPage_id and so
   * on, with no instance. Kotlin builds them once, in declaration order, when the companion is
   * first used.
   */
  companion object {
    /**
     * The string passed is always the text after the field name's last underscore. For example,
     * __getArticlePage_id passes "id". Fields are grouped by operation in alphabetical order and
     * sorted by argument name within each group, so a new key belongs in its alphabetical slot.
     * Many operations share an argument name such as "id", but each field makes its own call to
     * TextUtil.argument.
     */
    val __getArticlePage_id: ArgumentType = TextUtil.argument("id")

    val __getArticlePage_seriesMetadataTemplateName: ArgumentType = TextUtil.argument("seriesMetadataTemplateName")

    val __getArticlePage_stationMetadataTemplateName: ArgumentType = TextUtil.argument("stationMetadataTemplateName")

    val __getArticlePage_templateName: ArgumentType = TextUtil.argument("templateName")

    val __getAuthorPage_id: ArgumentType = TextUtil.argument("id")

    val __getCharacterPage_id: ArgumentType = TextUtil.argument("id")

    val __getCharacterPage_seriesMetadataTemplateName: ArgumentType = TextUtil.argument("seriesMetadataTemplateName")

    val __getCharacterPage_stationMetadataTemplateName: ArgumentType = TextUtil.argument("stationMetadataTemplateName")

    val __getCharacterPage_templateName: ArgumentType = TextUtil.argument("templateName")

    /**
     * __getCollection_ has seven keys, from context to sort. Among them, resolverParams and
     * resolverType also appear for __getSection_ and __getUserlistCollection_. The keys are
     * separate fields per operation, so a change to one group leaves the others as they are.
     */
    val __getCollection_context: ArgumentType = TextUtil.argument("context")

    val __getCollection_filter: ArgumentType = TextUtil.argument("filter")

    val __getCollection_id: ArgumentType = TextUtil.argument("id")

    val __getCollection_pageType: ArgumentType = TextUtil.argument("pageType")

    val __getCollection_resolverParams: ArgumentType = TextUtil.argument("resolverParams")

    val __getCollection_resolverType: ArgumentType = TextUtil.argument("resolverType")

    val __getCollection_sort: ArgumentType = TextUtil.argument("sort")

    val __getContestantPage_id: ArgumentType = TextUtil.argument("id")

    val __getDossierPage_id: ArgumentType = TextUtil.argument("id")

    /**
     * __getEpgPage_ takes a single date, while __getEpgPageV2_ takes a start and an end ISO
     * date-time. They are two distinct operations with distinct keys, and a key from one group is
     * not meant for the other.
     */
    val __getEpgPage_date: ArgumentType = TextUtil.argument("date")

    val __getEpgPageV2_endISODateTime: ArgumentType = TextUtil.argument("endISODateTime")

    val __getEpgPageV2_startISODateTime: ArgumentType = TextUtil.argument("startISODateTime")

    val __getGalleryPage_id: ArgumentType = TextUtil.argument("id")

    val __getGalleryPage_seriesMetadataTemplateName: ArgumentType = TextUtil.argument("seriesMetadataTemplateName")

    val __getGalleryPage_stationMetadataTemplateName: ArgumentType = TextUtil.argument("stationMetadataTemplateName")

    val __getGalleryPage_templateName: ArgumentType = TextUtil.argument("templateName")

    val __getGalleryPage_type: ArgumentType = TextUtil.argument("type")

    /**
     * __getItem_ and __getLabels_ each define only an id key. No key exists here for any other
     * argument of these operations.
     */
    val __getItem_id: ArgumentType = TextUtil.argument("id")

    val __getLabels_id: ArgumentType = TextUtil.argument("id")

    val __getListingPage_filter: ArgumentType = TextUtil.argument("filter")

    val __getListingPage_id: ArgumentType = TextUtil.argument("id")

    val __getListingPage_seriesMetadataTemplateName: ArgumentType = TextUtil.argument("seriesMetadataTemplateName")

    val __getListingPage_sort: ArgumentType = TextUtil.argument("sort")

    val __getListingPage_stationMetadataTemplateName: ArgumentType = TextUtil.argument("stationMetadataTemplateName")

    /**
     * __getLiveClips_ is keyed by episodeId and ts, while __getLiveClipsByCallSign_ takes only
     * callSign. The two live-clip operations therefore share no key name.
     */
    val __getLiveClips_episodeId: ArgumentType = TextUtil.argument("episodeId")

    val __getLiveClips_ts: ArgumentType = TextUtil.argument("ts")

    val __getLiveClipsByCallSign_callSign: ArgumentType = TextUtil.argument("callSign")

    val __getLivePage_id: ArgumentType = TextUtil.argument("id")

    val __getLivePage_templateName: ArgumentType = TextUtil.argument("templateName")

    val __getLiveUpdates_id: ArgumentType = TextUtil.argument("id")

    val __getLiveUpdates_since: ArgumentType = TextUtil.argument("since")

    val __getMatchLineupsPage_id: ArgumentType = TextUtil.argument("id")

    val __getMatchesReportsPage_id: ArgumentType = TextUtil.argument("id")

    val __getMoviePage_id: ArgumentType = TextUtil.argument("id")

    val __getMoviePage_templateName: ArgumentType = TextUtil.argument("templateName")

    val __getNav_id: ArgumentType = TextUtil.argument("id")

    val __getNewsPage_id: ArgumentType = TextUtil.argument("id")

    val __getNewsPage_seriesMetadataTemplateName: ArgumentType = TextUtil.argument("seriesMetadataTemplateName")

    val __getNewsPage_stationMetadataTemplateName: ArgumentType = TextUtil.argument("stationMetadataTemplateName")

    val __getNewsPage_templateName: ArgumentType = TextUtil.argument("templateName")

    val __getNextEpisode_id: ArgumentType = TextUtil.argument("id")

    val __getNextEpisodes_id: ArgumentType = TextUtil.argument("id")

    val __getNextEpisodes_items: ArgumentType = TextUtil.argument("items")

    val __getNextSimilar_id: ArgumentType = TextUtil.argument("id")

    val __getNextSimilar_resolverParams: ArgumentType = TextUtil.argument("resolverParams")

    val __getNextVideos_context: ArgumentType = TextUtil.argument("context")

    val __getNextVideos_id: ArgumentType = TextUtil.argument("id")

    val __getNextVideos_items: ArgumentType = TextUtil.argument("items")

    val __getOptions_id: ArgumentType = TextUtil.argument("id")

    val __getPage_id: ArgumentType = TextUtil.argument("id")

    /**
     * __getPlayRequestData_ is the largest group, with ten keys. Its "type" argument is only an
     * argument name and is unrelated to the type field at the end, which holds the Query object
     * type.
     */
    val __getPlayRequestData_abLabel: ArgumentType = TextUtil.argument("abLabel")

    val __getPlayRequestData_advEngine: ArgumentType = TextUtil.argument("advEngine")

    val __getPlayRequestData_advRulesVersion: ArgumentType = TextUtil.argument("advRulesVersion")

    val __getPlayRequestData_broadcastProgramId: ArgumentType = TextUtil.argument("broadcastProgramId")

    val __getPlayRequestData_contentId: ArgumentType = TextUtil.argument("contentId")

    val __getPlayRequestData_debug: ArgumentType = TextUtil.argument("debug")

    val __getPlayRequestData_pageUrl: ArgumentType = TextUtil.argument("pageUrl")

    val __getPlayRequestData_playerBehavior: ArgumentType = TextUtil.argument("playerBehavior")

    val __getPlayRequestData_purposesConsentsValues: ArgumentType = TextUtil.argument("purposesConsentsValues")

    val __getPlayRequestData_type: ArgumentType = TextUtil.argument("type")

    val __getPlaylistPage_id: ArgumentType = TextUtil.argument("id")

    val __getPodcastPage_id: ArgumentType = TextUtil.argument("id")

    val __getPollPage_id: ArgumentType = TextUtil.argument("id")

    val __getPreviousVideos_context: ArgumentType = TextUtil.argument("context")

    val __getPreviousVideos_id: ArgumentType = TextUtil.argument("id")

    val __getPreviousVideos_items: ArgumentType = TextUtil.argument("items")

    val __getRecipePage_id: ArgumentType = TextUtil.argument("id")

    val __getSearchPage_channel: ArgumentType = TextUtil.argument("channel")

    val __getSearchPage_property: ArgumentType = TextUtil.argument("property")

    val __getSearchPage_query: ArgumentType = TextUtil.argument("query")

    val __getSearchPage_uxReference: ArgumentType = TextUtil.argument("uxReference")

    val __getSearchPage_variant: ArgumentType = TextUtil.argument("variant")

    /**
     * __getSeasons_ is keyed by seriesGuid rather than id. An id key from another operation cannot
     * stand in for it, even though both identify a single item.
     */
    val __getSeasons_seriesGuid: ArgumentType = TextUtil.argument("seriesGuid")

    val __getSection_id: ArgumentType = TextUtil.argument("id")

    val __getSection_resolverParams: ArgumentType = TextUtil.argument("resolverParams")

    val __getSection_resolverType: ArgumentType = TextUtil.argument("resolverType")

    val __getSeriesPage_id: ArgumentType = TextUtil.argument("id")

    val __getSeriesPage_metadataTemplateName: ArgumentType = TextUtil.argument("metadataTemplateName")

    val __getSeriesPage_templateName: ArgumentType = TextUtil.argument("templateName")

    val __getStaticPage_id: ArgumentType = TextUtil.argument("id")

    val __getStaticPage_templateName: ArgumentType = TextUtil.argument("templateName")

    /**
     * __getStation_ takes broadcastChannelId, broadcastProgramId and callSign, and has no id key.
     * broadcastProgramId also appears under __getPlayRequestData_ as a separate field.
     */
    val __getStation_broadcastChannelId: ArgumentType = TextUtil.argument("broadcastChannelId")

    val __getStation_broadcastProgramId: ArgumentType = TextUtil.argument("broadcastProgramId")

    val __getStation_callSign: ArgumentType = TextUtil.argument("callSign")

    val __getStationPage_id: ArgumentType = TextUtil.argument("id")

    val __getStationPage_metadataTemplateName: ArgumentType = TextUtil.argument("metadataTemplateName")

    val __getStationPage_templateName: ArgumentType = TextUtil.argument("templateName")

    /**
     * __getStations_ takes only stationGroup, which differs from the singular __getStation_ group
     * above it.
     */
    val __getStations_stationGroup: ArgumentType = TextUtil.argument("stationGroup")

    val __getTagPage_id: ArgumentType = TextUtil.argument("id")

    val __getTeamTransferMarketPage_id: ArgumentType = TextUtil.argument("id")

    val __getTrailer_id: ArgumentType = TextUtil.argument("id")

    /**
     * __getUserData_ has three keys, deviceId, sessionId and uhdCapability. None of them is shared
     * with any other operation in this class.
     */
    val __getUserData_deviceId: ArgumentType = TextUtil.argument("deviceId")

    val __getUserData_sessionId: ArgumentType = TextUtil.argument("sessionId")

    val __getUserData_uhdCapability: ArgumentType = TextUtil.argument("uhdCapability")

    val __getUserlistCollection_context: ArgumentType = TextUtil.argument("context")

    val __getUserlistCollection_id: ArgumentType = TextUtil.argument("id")

    val __getUserlistCollection_resolverParams: ArgumentType = TextUtil.argument("resolverParams")

    val __getUserlistCollection_resolverType: ArgumentType = TextUtil.argument("resolverType")

    /**
     * tvodGuids appears only here and under __getUserlistPage_. Both userlist operations carry it
     * alongside their own id key.
     */
    val __getUserlistCollection_tvodGuids: ArgumentType = TextUtil.argument("tvodGuids")

    val __getUserlistPage_id: ArgumentType = TextUtil.argument("id")

    val __getUserlistPage_tvodGuids: ArgumentType = TextUtil.argument("tvodGuids")

    val __getVideoItem_id: ArgumentType = TextUtil.argument("id")

    /**
     * __getVideoPage_ adds context to its id and templateName keys. context also appears for
     * __getCollection_, __getNextVideos_, __getPreviousVideos_ and __getUserlistCollection_.
     */
    val __getVideoPage_context: ArgumentType = TextUtil.argument("context")

    val __getVideoPage_id: ArgumentType = TextUtil.argument("id")

    val __getVideoPage_templateName: ArgumentType = TextUtil.argument("templateName")

    val __getWebviewPage_id: ArgumentType = TextUtil.argument("id")

    /**
     * The name follows the same __<operation>_<argument> pattern, with __type as the operation.
     * GraphQL defines __type as an introspection field on the query root that takes a name
     * argument, so only "name" is passed.
     */
    val ____type_name: ArgumentType = TextUtil.argument("name")

    /**
     * Built from the string "Query" by ReaderUtils.objectType, which is the default GraphQL name
     * for the root query type. Because it is declared last, it is initialized after every argument
     * key above.
     */
    val type: CompiledType = ReaderUtils.objectType("Query")
  }
}
