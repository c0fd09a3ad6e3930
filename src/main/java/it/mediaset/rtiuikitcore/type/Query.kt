/*
 * Declares, for the root GraphQL query type, one argument definition for each argument of each
 * root field, plus the root ObjectType itself. Each property pairs one field with one of its
 * arguments. The Kotlin name is "__" plus the field name, then "_" plus the argument name. The
 * builder receives only the argument name. Nothing here runs or holds logic: every member is an
 * immutable companion value created together and never reassigned.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Has no instance state, so nothing is gained by creating a Query; everything is reached through
 * the companion, as in Query.__getPage_id or Query.type.
 */
class Query {
  /**
   * Kotlin initializes all of these values together, once, the first time anything in the
   * companion is touched. Every later read returns the same instances.
   */
  companion object {
    /**
     * Naming example: __getArticlePage_id splits into the field getArticlePage and the argument
     * id. Only the string "id" is handed to the builder, so renaming the Kotlin property changes
     * how callers refer to it but not the argument name the definition carries. Changing the
     * string does change that name.
     */
    val __getArticlePage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * getArticlePage takes four arguments. The same trio of templateName,
     * seriesMetadataTemplateName and stationMetadataTemplateName recurs on several page fields.
     * Each field still gets its own definition object rather than sharing one.
     */
    val __getArticlePage_seriesMetadataTemplateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "seriesMetadataTemplateName").build()

    val __getArticlePage_stationMetadataTemplateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "stationMetadataTemplateName").build()

    val __getArticlePage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    /**
     * Many page fields, such as getAuthorPage, take only an id argument. Each one still has its
     * own property named after its field.
     */
    val __getAuthorPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getCharacterPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getCharacterPage_seriesMetadataTemplateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "seriesMetadataTemplateName").build()

    val __getCharacterPage_stationMetadataTemplateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "stationMetadataTemplateName").build()

    val __getCharacterPage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    /**
     * Properties are ordered by field name, then by argument name, both alphabetically.
     * getCollection's seven arguments therefore run context, filter, id, pageType, resolverParams,
     * resolverType, sort. A new argument belongs in its sorted slot so the list stays searchable.
     */
    val __getCollection_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "context").build()

    val __getCollection_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "filter").build()

    val __getCollection_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getCollection_pageType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "pageType").build()

    val __getCollection_resolverParams: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "resolverParams").build()

    val __getCollection_resolverType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "resolverType").build()

    val __getCollection_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "sort").build()

    val __getContestantPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getDossierPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * getEpgPage and getEpgPageV2 are separate fields with different arguments. The first takes a
     * single date. The second takes a start and an end ISO date-time, and endISODateTime sorts
     * ahead of startISODateTime.
     */
    val __getEpgPage_date: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "date").build()

    val __getEpgPageV2_endISODateTime: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "endISODateTime").build()

    val __getEpgPageV2_startISODateTime: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "startISODateTime").build()

    val __getGalleryPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * Wrapping the builder call onto a second line is only formatting and does not change the
     * value.
     */
    val __getGalleryPage_seriesMetadataTemplateName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "seriesMetadataTemplateName").build()

    val __getGalleryPage_stationMetadataTemplateName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "stationMetadataTemplateName").build()

    val __getGalleryPage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    val __getGalleryPage_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "type").build()

    val __getItem_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getLabels_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * getListingPage has filter and sort alongside id and the two metadata template names, but no
     * plain templateName argument. This differs from getArticlePage and getGalleryPage.
     */
    val __getListingPage_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "filter").build()

    val __getListingPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getListingPage_seriesMetadataTemplateName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "seriesMetadataTemplateName").build()

    val __getListingPage_sort: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "sort").build()

    val __getListingPage_stationMetadataTemplateName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "stationMetadataTemplateName").build()

    /**
     * getLiveClips takes episodeId and ts. getLiveClipsByCallSign is a distinct field whose only
     * argument is callSign.
     */
    val __getLiveClips_episodeId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "episodeId").build()

    val __getLiveClips_ts: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "ts").build()

    val __getLiveClipsByCallSign_callSign: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "callSign").build()

    val __getLivePage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getLivePage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    /**
     * getLiveUpdates pairs an id with a since argument. These are its only two definitions.
     */
    val __getLiveUpdates_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getLiveUpdates_since: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "since").build()

    val __getMatchLineupsPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getMatchesReportsPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getMoviePage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getMoviePage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    val __getNav_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getNewsPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getNewsPage_seriesMetadataTemplateName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "seriesMetadataTemplateName").build()

    val __getNewsPage_stationMetadataTemplateName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "stationMetadataTemplateName").build()

    val __getNewsPage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    /**
     * getNextEpisode and getNextEpisodes differ by one letter but are distinct fields. The
     * singular one has only id, while the plural one also takes items. Using the wrong property
     * silently targets the other field.
     */
    val __getNextEpisode_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getNextEpisodes_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getNextEpisodes_items: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "items").build()

    val __getNextSimilar_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getNextSimilar_resolverParams: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "resolverParams").build()

    /**
     * getNextVideos and getPreviousVideos take the same three argument names: context, id and
     * items. They are still separate definitions, one set per field.
     */
    val __getNextVideos_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "context").build()

    val __getNextVideos_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getNextVideos_items: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "items").build()

    val __getOptions_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * getPlayRequestData has the largest argument set here, ten definitions from abLabel through
     * type. All are listed alphabetically, so purposesConsentsValues comes after playerBehavior.
     */
    val __getPlayRequestData_abLabel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "abLabel").build()

    val __getPlayRequestData_advEngine: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "advEngine").build()

    val __getPlayRequestData_advRulesVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "advRulesVersion").build()

    val __getPlayRequestData_broadcastProgramId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "broadcastProgramId").build()

    val __getPlayRequestData_contentId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "contentId").build()

    val __getPlayRequestData_debug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "debug").build()

    val __getPlayRequestData_pageUrl: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "pageUrl").build()

    val __getPlayRequestData_playerBehavior: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "playerBehavior").build()

    val __getPlayRequestData_purposesConsentsValues: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "purposesConsentsValues").build()

    val __getPlayRequestData_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "type").build()

    val __getPlaylistPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getPodcastPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getPollPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getPreviousVideos_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "context").build()

    val __getPreviousVideos_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getPreviousVideos_items: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "items").build()

    val __getRecipePage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * getSearchPage takes five arguments: channel, property, query, uxReference and variant.
     */
    val __getSearchPage_channel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "channel").build()

    val __getSearchPage_property: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "property").build()

    val __getSearchPage_query: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "query").build()

    val __getSearchPage_uxReference: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "uxReference").build()

    val __getSearchPage_variant: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "variant").build()

    /**
     * getSeasons is the only field here keyed by seriesGuid rather than id.
     */
    val __getSeasons_seriesGuid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "seriesGuid").build()

    val __getSection_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getSection_resolverParams: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "resolverParams").build()

    val __getSection_resolverType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "resolverType").build()

    /**
     * getSeriesPage takes a single metadataTemplateName instead of the seriesMetadataTemplateName
     * and stationMetadataTemplateName pair used by article, gallery and news pages.
     */
    val __getSeriesPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getSeriesPage_metadataTemplateName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "metadataTemplateName").build()

    val __getSeriesPage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    val __getStaticPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getStaticPage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    /**
     * getStation can be addressed by broadcastChannelId, broadcastProgramId or callSign.
     * getStations is a different field whose only argument is stationGroup.
     */
    val __getStation_broadcastChannelId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "broadcastChannelId").build()

    val __getStation_broadcastProgramId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "broadcastProgramId").build()

    val __getStation_callSign: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "callSign").build()

    val __getStationPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * getStationPage matches getSeriesPage in using metadataTemplateName plus templateName, not
     * the series and station variants.
     */
    val __getStationPage_metadataTemplateName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "metadataTemplateName").build()

    val __getStationPage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    val __getStations_stationGroup: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "stationGroup").build()

    val __getTagPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getTeamTransferMarketPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getTrailer_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * getUserData takes deviceId, sessionId and uhdCapability.
     */
    val __getUserData_deviceId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "deviceId").build()

    val __getUserData_sessionId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "sessionId").build()

    val __getUserData_uhdCapability: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "uhdCapability").build()

    /**
     * getUserlistCollection repeats the context, id, resolverParams and resolverType arguments of
     * getCollection and adds tvodGuids. Its definitions are separate objects from getCollection's.
     */
    val __getUserlistCollection_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "context").build()

    val __getUserlistCollection_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getUserlistCollection_resolverParams: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(name = "resolverParams").build()

    val __getUserlistCollection_resolverType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "resolverType").build()

    /**
     * tvodGuids appears only on getUserlistCollection and getUserlistPage.
     */
    val __getUserlistCollection_tvodGuids: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "tvodGuids").build()

    val __getUserlistPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getUserlistPage_tvodGuids: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "tvodGuids").build()

    val __getVideoItem_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * getVideoPage takes context, id and templateName.
     */
    val __getVideoPage_context: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "context").build()

    val __getVideoPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __getVideoPage_templateName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "templateName").build()

    val __getWebviewPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * The same naming rule applied to the field __type gives "__" + "__type" + "_" + "name", hence
     * four leading underscores. The argument is name, the single argument of the standard GraphQL
     * introspection field __type on the root query type.
     */
    val ____type_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "name").build()

    /**
     * Made with ObjectType.Builder with only the name "Query", unlike QuoteItem's builder, so no
     * interfaces are declared for the root type here.
     */
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
