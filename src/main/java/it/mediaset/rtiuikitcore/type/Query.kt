package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

/**
 * Schema descriptors for the GraphQL root "Query" type; each field pairs a root field with one of
 * its argument names, so generated operations can refer to arguments by constant instead of
 * repeating string literals.
 */
class Query {
  companion object {
    /**
     * Naming rule is "__" + root field + "_" + argument, while the value passed to argument() is
     * only the bare argument name. Several constants therefore share a value, e.g. "id" here and
     * in getAuthorPage and getItem, and they are told apart only by the Kotlin name.
     */
    val __getArticlePage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getArticlePage_seriesMetadataTemplateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("seriesMetadataTemplateName")

    val __getArticlePage_stationMetadataTemplateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("stationMetadataTemplateName")

    val __getArticlePage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    val __getAuthorPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getCharacterPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getCharacterPage_seriesMetadataTemplateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("seriesMetadataTemplateName")

    val __getCharacterPage_stationMetadataTemplateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("stationMetadataTemplateName")

    val __getCharacterPage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    /**
     * getCollection has the largest argument set; the seven constants from here through sort must
     * all match what the server schema declares, since a misspelt name builds a definition for an
     * argument the server does not accept.
     */
    val __getCollection_context: CompiledArgumentDefinition = ArgumentDefinitions.argument("context")

    val __getCollection_filter: CompiledArgumentDefinition = ArgumentDefinitions.argument("filter")

    val __getCollection_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getCollection_pageType: CompiledArgumentDefinition = ArgumentDefinitions.argument("pageType")

    val __getCollection_resolverParams: CompiledArgumentDefinition = ArgumentDefinitions.argument("resolverParams")

    val __getCollection_resolverType: CompiledArgumentDefinition = ArgumentDefinitions.argument("resolverType")

    val __getCollection_sort: CompiledArgumentDefinition = ArgumentDefinitions.argument("sort")

    val __getContestantPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getDossierPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    /**
     * The only date-style argument among the page getters; the value kept here is just the name
     * "date", with no format or range check at this level.
     */
    val __getEpgPage_date: CompiledArgumentDefinition = ArgumentDefinitions.argument("date")

    val __getGalleryPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getGalleryPage_seriesMetadataTemplateName: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("seriesMetadataTemplateName")

    val __getGalleryPage_stationMetadataTemplateName: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("stationMetadataTemplateName")

    val __getGalleryPage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    val __getGalleryPage_type: CompiledArgumentDefinition = ArgumentDefinitions.argument("type")

    val __getItem_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getLabels_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getListingPage_filter: CompiledArgumentDefinition = ArgumentDefinitions.argument("filter")

    val __getListingPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getListingPage_seriesMetadataTemplateName: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("seriesMetadataTemplateName")

    val __getListingPage_sort: CompiledArgumentDefinition = ArgumentDefinitions.argument("sort")

    val __getListingPage_stationMetadataTemplateName: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("stationMetadataTemplateName")

    /**
     * getLiveClips and getLiveClipsByCallSign are separate root fields, so their arguments get
     * separate prefixes even though the names overlap.
     */
    val __getLiveClips_episodeId: CompiledArgumentDefinition = ArgumentDefinitions.argument("episodeId")

    val __getLiveClips_ts: CompiledArgumentDefinition = ArgumentDefinitions.argument("ts")

    val __getLiveClipsByCallSign_callSign: CompiledArgumentDefinition = ArgumentDefinitions.argument("callSign")

    val __getLivePage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getLivePage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    val __getLiveUpdates_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    /**
     * Only the argument name is recorded; what "since" holds and how it is encoded are decided
     * wherever the operation variables are built.
     */
    val __getLiveUpdates_since: CompiledArgumentDefinition = ArgumentDefinitions.argument("since")

    val __getMatchLineupsPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getMatchesReportsPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getMoviePage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getMoviePage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    val __getNav_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getNewsPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getNewsPage_seriesMetadataTemplateName: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("seriesMetadataTemplateName")

    val __getNewsPage_stationMetadataTemplateName: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("stationMetadataTemplateName")

    val __getNewsPage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    val __getNextEpisode_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getNextEpisodes_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getNextEpisodes_items: CompiledArgumentDefinition = ArgumentDefinitions.argument("items")

    val __getNextSimilar_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getNextSimilar_resolverParams: CompiledArgumentDefinition = ArgumentDefinitions.argument("resolverParams")

    val __getOptions_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    /**
     * getPlayRequestData has eight arguments, and the constants follow alphabetical order of the
     * argument name, matching the sort used across this object. New entries should keep that order
     * so a missing argument is easy to spot.
     */
    val __getPlayRequestData_abLabel: CompiledArgumentDefinition = ArgumentDefinitions.argument("abLabel")

    val __getPlayRequestData_advEngine: CompiledArgumentDefinition = ArgumentDefinitions.argument("advEngine")

    val __getPlayRequestData_contentId: CompiledArgumentDefinition = ArgumentDefinitions.argument("contentId")

    val __getPlayRequestData_debug: CompiledArgumentDefinition = ArgumentDefinitions.argument("debug")

    val __getPlayRequestData_pageUrl: CompiledArgumentDefinition = ArgumentDefinitions.argument("pageUrl")

    val __getPlayRequestData_playerBehavior: CompiledArgumentDefinition = ArgumentDefinitions.argument("playerBehavior")

    /**
     * Split over two lines only for length; it is built the same way as the single-line entries.
     */
    val __getPlayRequestData_purposesConsentsValues: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("purposesConsentsValues")

    val __getPlayRequestData_type: CompiledArgumentDefinition = ArgumentDefinitions.argument("type")

    val __getPlaylistPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getPodcastPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getPollPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getRecipePage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getSearchPage_channel: CompiledArgumentDefinition = ArgumentDefinitions.argument("channel")

    val __getSearchPage_property: CompiledArgumentDefinition = ArgumentDefinitions.argument("property")

    val __getSearchPage_query: CompiledArgumentDefinition = ArgumentDefinitions.argument("query")

    val __getSearchPage_uxReference: CompiledArgumentDefinition = ArgumentDefinitions.argument("uxReference")

    val __getSearchPage_variant: CompiledArgumentDefinition = ArgumentDefinitions.argument("variant")

    val __getSeasons_seriesGuid: CompiledArgumentDefinition = ArgumentDefinitions.argument("seriesGuid")

    val __getSection_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getSection_resolverParams: CompiledArgumentDefinition = ArgumentDefinitions.argument("resolverParams")

    val __getSection_resolverType: CompiledArgumentDefinition = ArgumentDefinitions.argument("resolverType")

    val __getSeriesPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    /**
     * getSeriesPage and getStationPage take "metadataTemplateName", while the article, character,
     * gallery, listing and news pages take the series- and station-prefixed forms. The constants
     * copy each field's own spelling, so they cannot be swapped between fields.
     */
    val __getSeriesPage_metadataTemplateName: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("metadataTemplateName")

    val __getSeriesPage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    val __getStaticPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getStaticPage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    val __getStationPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getStationPage_metadataTemplateName: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("metadataTemplateName")

    val __getStationPage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    val __getStations_stationGroup: CompiledArgumentDefinition = ArgumentDefinitions.argument("stationGroup")

    val __getTagPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getTeamTransferMarketPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getTrailer_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getUserData_deviceId: CompiledArgumentDefinition = ArgumentDefinitions.argument("deviceId")

    val __getUserData_sessionId: CompiledArgumentDefinition = ArgumentDefinitions.argument("sessionId")

    val __getUserData_uhdCapability: CompiledArgumentDefinition = ArgumentDefinitions.argument("uhdCapability")

    val __getUserlistCollection_context: CompiledArgumentDefinition = ArgumentDefinitions.argument("context")

    val __getUserlistCollection_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getUserlistCollection_resolverParams: CompiledArgumentDefinition =
        ArgumentDefinitions.argument("resolverParams")

    val __getUserlistCollection_resolverType: CompiledArgumentDefinition = ArgumentDefinitions.argument("resolverType")

    /**
     * tvodGuids appears only on the userlist collection and userlist page fields.
     */
    val __getUserlistCollection_tvodGuids: CompiledArgumentDefinition = ArgumentDefinitions.argument("tvodGuids")

    val __getUserlistPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getUserlistPage_tvodGuids: CompiledArgumentDefinition = ArgumentDefinitions.argument("tvodGuids")

    val __getVideoItem_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getVideoPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    val __getVideoPage_templateName: CompiledArgumentDefinition = ArgumentDefinitions.argument("templateName")

    val __getWebviewPage_id: CompiledArgumentDefinition = ArgumentDefinitions.argument("id")

    /**
     * Four underscores come from the introspection field "__type", whose "__" prefix is kept after
     * the naming rule's own "__". Its argument is "name".
     */
    val ____type_name: CompiledArgumentDefinition = ArgumentDefinitions.argument("name")

    /**
     * Made with ObjectType.Builder with only the name "Query", unlike QuoteItem's builder, so no
     * interfaces are declared for the root type here.
     */
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
