/*
 * Defines an Apollo GraphQL query that fetches a series page by id, together with the typed model
 * its response is parsed into. A caller builds MPlaySeriesPageQuery with the page id, optional
 * template names and optional paging values. Apollo then calls serializeVariables to write those
 * values as JSON, sends the operation text or its id, and uses ADAPTER to turn the returned data
 * object into Data. The nested data classes mirror the selection tree: scalars become properties,
 * the inline fragment on SeriesItem becomes a nullable class, and each named fragment is held
 * inside a small wrapper class. The companion object holds the operation name, id, text, compiled
 * root field and adapter, which every instance shares.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ActionButtonFragment
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.adapter.MPlaySeriesPageQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlaySeriesPageQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.selections.MPlaySeriesPageQuerySelections

import com.apollographql.apollo.api.obj

/**
 * Only id is required, matching the ID! variable in the document. templateName and
 * metadataTemplateName are nullable and are always passed to getSeriesPage. after and first
 * default to Optional.Absent; in the document they are used only as itemsConnection arguments
 * inside the area and collection fragments, so they page nested collection items, not the page
 * itself. Absent means the variable is left out and the document default of null applies.
 * Optional.Present(null) instead sends an explicit null.
 */
data class MPlaySeriesPageQuery(
  val id: String,
  val templateName: String?,
  val metadataTemplateName: String?,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent
) : Query<MPlaySeriesPageQuery.Data> {
  /**
   * Returns the full operation text, meaning the query followed by every fragment it spreads,
   * built from the companion getter.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must stay equal to the name after the query keyword in OPERATION_DOCUMENT, because both
   * identify the same operation.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Apollo can send this id in place of the full text when persisted queries are enabled, so it
   * has to correspond to OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the generated variables adapter and passes withDefaultValues through unchanged.
   * Under the usual Apollo convention, after and first are written only when they are
   * Optional.Present, while id and the two template names are always written, even when a template
   * name is null.
   */
  @Suppress("DEPRECATION", "REDUNDANT_PROJECTION")
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The whole query instance is handed to the adapter, which reads id, templateName,
    // metadataTemplateName, after and first from it.
    MPlaySeriesPageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Returns the one shared adapter from the companion rather than creating one per call, so every
   * query instance parses responses the same way.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The root field is named "data" and typed with it.mediaset.rtiuikitcore.type.Query.type. Its selections come
   * from MPlaySeriesPageQuerySelections.__root.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Root of the parsed response. getSeriesPage is null when the server returns null for that
   * field, so callers must check it before reading any page data.
   */
  data class Data(
    val getSeriesPage: GetSeriesPage?
  ) : Query.Data

  /**
   * Holds the scalar fields of the page and its child objects. option is selected twice in the
   * document, and lastModified is typed Any? because the code has no custom scalar adapter for it.
   * dataSource is the only non-null child object here. type comes from the PageType enum in the
   * core module.
   */
  data class GetSeriesPage(
    val __typename: String,
    val id: String,
    val title: String?,
    val option: String?,
    val lastModified: Any?,
    val advContext: AdvContext?,
    val analyticsContext: AnalyticsContext?,
    val actionButton: ActionButton?,
    val dataSource: DataSource,
    val areaContainersConnection: AreaContainersConnection?,
    val metadata: Metadata?,
    val type: PageType?
  )

  /**
   * Wraps the PageAdvContext fragment. The fragment is non-null, so the adapter reads it for every
   * advContext object that is present.
   */
  data class AdvContext(
    val __typename: String,
    val pageAdvContext: PageAdvContext
  )

  /**
   * Carries only the AnalyticsContextFragment fields plus the typename. Consumers read the
   * fragment object, not separate properties.
   */
  data class AnalyticsContext(
    val __typename: String,
    val analyticsContextFragment: AnalyticsContextFragment
  )

  /**
   * position is selected next to the fragment, not inside it, so it lives on this wrapper. The
   * icon and item data are in actionButtonFragment.
   */
  data class ActionButton(
    val __typename: String,
    val position: ActionButtonPosition?,
    val actionButtonFragment: ActionButtonFragment
  )

  /**
   * url is Any?, as no scalar adapter is declared for it. onSeriesItem comes from the inline
   * fragment on SeriesItem and is non-null only when the data source's type is SeriesItem. Every
   * series-specific field, including seasons, sits behind that check.
   */
  data class DataSource(
    val __typename: String,
    val url: Any?,
    val onSeriesItem: OnSeriesItem?
  )

  /**
   * Wraps AreaConnectionFragment, the largest part of the document. It holds the area containers,
   * sections, collections and their paged itemsConnection, which is where the after and first
   * variables take effect.
   */
  data class AreaContainersConnection(
    val __typename: String,
    val areaConnectionFragment: AreaConnectionFragment
  )

  /**
   * Page-level visual metadata: the color scheme, navigation entries and images. Each list is
   * nullable as a whole, so an absent list differs from an empty one.
   */
  data class Metadata(
    val __typename: String,
    val colorSchema: ColorSchema?,
    val navItems: List<NavItem>?,
    val images: List<Image2>?
  )

  /**
   * Has no __typename because it shares the enclosing DataSource object. It is built only when
   * that object's type is SeriesItem. guid is the only non-null field. selectedSeason carries the
   * detailed data for one season, while seasons holds only a title and link for each entry.
   */
  data class OnSeriesItem(
    val guid: String,
    val cardPlayer: CardPlayer?,
    val images: List<Image>?,
    val editorialMetadata: String?,
    val editorialMetadataRating: String?,
    val genres: List<String>?,
    val year: String?,
    val twitterId: String?,
    val facebookPageUrl: String?,
    val instagramId: String?,
    val selectedSeason: SelectedSeason?,
    val seasons: List<Season>?
  )

  /**
   * Wraps CardPlayerFragment, which supplies guid, callSign and a reduced advContext. This
   * selection adds no previewTimeout, unlike the card players inside collection items.
   */
  data class CardPlayer(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment
  )

  /**
   * Series-level images, each a full ImageFragment. Image1, Image2 and Logo have the same shape
   * but are separate types because each comes from a different selection in the document.
   */
  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * Detailed data for the season currently shown. seasonTitle, audioLanguages and genres are each
   * selected twice in the document, yet each appears once here because GraphQL merges identical
   * selections under one response key. url and expirationDate are Any? for the same reason as the
   * other unadapted scalars. guid is the only non-null field.
   */
  data class SelectedSeason(
    val __typename: String,
    val guid: String,
    val cardTitle: String?,
    val images: List<Image1>?,
    val cardLink: CardLink?,
    val title: String?,
    val description: String?,
    val url: Any?,
    val seasonTitle: String?,
    val primaryGenre: String?,
    val genres: List<String>?,
    val schedules: List<Schedule>?,
    val selectedEpisodeLink: SelectedEpisodeLink?,
    val additionalLinks: List<AdditionalLink>?,
    val year: String?,
    val audioLanguages: List<String>?,
    val editorialMetadata: String?,
    val editorialMetadataRating: String?,
    val rating: String?,
    val actors: List<String>?,
    val subLanguages: List<String>?,
    val directors: List<String>?,
    val conductors: List<String>?,
    val expirationDate: Any?,
    val channelLabels: List<ChannelLabel>?,
    val additionalLabel: AdditionalLabel?,
    val editorialLabels: List<EditorialLabel>?,
    val trailer: Trailer?
  )

  /**
   * An entry in the season list, with just a title and a link. Its cardLink uses CardLink2 with
   * MPlayLinkFragment, so it has the same fields as SelectedSeason.cardLink but is a different
   * Kotlin type.
   */
  data class Season(
    val __typename: String,
    val seasonTitle: String?,
    val cardLink: CardLink2?
  )

  /**
   * The images of the selected season, kept apart from the series-level Image type even though
   * both wrap ImageFragment.
   */
  data class Image1(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * The link of the selected season, carrying MPlayLinkFragment with its action, target and
   * reference fields.
   */
  data class CardLink(
    val __typename: String,
    val mPlayLinkFragment: MPlayLinkFragment
  )

  /**
   * A broadcast schedule entry for the selected season. The channel logo is a nested ImageFragment
   * wrapper, and callSign and description are plain nullable strings.
   */
  data class Schedule(
    val __typename: String,
    val callSign: String?,
    val logo: Logo?,
    val description: String?
  )

  /**
   * Wraps MPlayVisualLinkFragment, which adds label, color and iconReference to the plain link
   * fields.
   */
  data class SelectedEpisodeLink(
    val __typename: String,
    val mPlayVisualLinkFragment: MPlayVisualLinkFragment
  )

  /**
   * Has the same fragment as SelectedEpisodeLink but is kept as a separate type because it comes
   * from the list selection additionalLinks.
   */
  data class AdditionalLink(
    val __typename: String,
    val mPlayVisualLinkFragment: MPlayVisualLinkFragment
  )

  /**
   * Only the id of each channel label is selected here. The collection selections elsewhere in the
   * document also ask for start and end dates.
   */
  data class ChannelLabel(
    val __typename: String,
    val id: String
  )

  /**
   * Wraps the label's title, colors and type from MPlayAdditionalLabelFragment.
   */
  data class AdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  )

  /**
   * Wraps MPlayEditorialLabelsFragment. That fragment targets LabelUnion and reads id and dates
   * only from LabelReference members.
   */
  data class EditorialLabel(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  /**
   * A trailer for the selected season, with its own guid and an optional link.
   */
  data class Trailer(
    val __typename: String,
    val guid: String,
    val cardLink: CardLink1?
  )

  /**
   * Uses the core LinkFragment, not MPlayLinkFragment, so its fragment type differs from CardLink
   * and CardLink2 even though the selected fields are the same.
   */
  data class CardLink1(
    val __typename: String,
    val linkFragment: LinkFragment
  )

  /**
   * The link type for entries in seasons, matching the CardLink shape under a separate name.
   */
  data class CardLink2(
    val __typename: String,
    val mPlayLinkFragment: MPlayLinkFragment
  )

  /**
   * The schedule channel logo, carried as an ImageFragment.
   */
  data class Logo(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * Wraps the page color values from ColorSchemaFragment, such as background, navigation, text and
   * accent colors.
   */
  data class ColorSchema(
    val __typename: String,
    val colorSchemaFragment: ColorSchemaFragment
  )

  /**
   * Unlike the other wrappers, its fragment property is nullable, so a nav item may arrive with
   * only its typename and consumers must handle a null mPlayNavItemFragment.
   */
  data class NavItem(
    val __typename: String,
    val mPlayNavItemFragment: MPlayNavItemFragment?
  )

  /**
   * The images under page metadata, a third image type with the same shape as Image and Image1.
   */
  data class Image2(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * Holds values that do not depend on the variables, so every query instance shares the same
   * text, id, root field and adapter.
   */
  companion object {
    // Equal to the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "MPlaySeriesPage"

    // Opaque identifier returned by id(). Nothing in this code derives it, so it must be kept
    // matched to the operation text by whatever produces it.
    const val OPERATION_ID: String =
        "408732777458aa74c0ec7926867344537c1a3eeb25d6d5140d9c3ebd95299fd5"

    // A property with a custom getter and no backing field, built from string pieces that are
    // concatenated in order. Each ${'$'} yields a literal dollar sign, because a bare dollar sign
    // inside a Kotlin string would start a template. The fragment definitions after the query must
    // include every fragment the query spreads, directly or through other fragments, or the server
    // rejects the document.
    val OPERATION_DOCUMENT: String
      get() = "query MPlaySeriesPage(${'$'}id: ID!, ${'$'}templateName: String, ${'$'}metadataTemplateName: String, ${'$'}after: String = null , ${'$'}first: Int = null ) { getSeriesPage(id: ${'$'}id, templateName: ${'$'}templateName, metadataTemplateName: ${'$'}metadataTemplateName) { __typename id title option lastModified advContext { __typename ...PageAdvContext } analyticsContext { __typename ...AnalyticsContextFragment } actionButton { __typename ...ActionButtonFragment position } dataSource { __typename url ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } images { __typename ...ImageFragment } editorialMetadata editorialMetadataRating genres year twitterId facebookPageUrl instagramId selectedSeason { __typename guid cardTitle images { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } title description url seasonTitle primaryGenre genres schedules { __typename callSign logo { __typename ...ImageFragment } description } seasonTitle selectedEpisodeLink { __typename ...MPlayVisualLinkFragment } additionalLinks { __typename ...MPlayVisualLinkFragment } year audioLanguages editorialMetadata editorialMetadataRating rating actors audioLanguages subLanguages directors conductors genres expirationDate channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } trailer { __typename guid cardLink { __typename ...LinkFragment } } } seasons { __typename seasonTitle cardLink { __typename ...MPlayLinkFragment } } } } areaContainersConnection { __typename ...AreaConnectionFragment } metadata { __typename colorSchema { __typename ...ColorSchemaFragment } navItems { __typename ...MPlayNavItemFragment } images { __typename ...ImageFragment } } type option } }" +
          "  fragment PageAdvItem on AdvItem { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } noConsentFallback { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } } }" +
          "  fragment PageAdvContext on AdvContext { __typename adUnit advSiteSection fwCallSignSuffix interstitial { __typename ...PageAdvItem } masthead { __typename ...PageAdvItem } pageUrl }" +
          "  fragment AnalyticsContextFragment on AnalyticsContext { __typename advSiteSection authorName brand pageCategory pageSubcategory contentCategory contentGenres contentGroup contentId contentPublicationDate contentSubcategory contentType contentTypology factory id pageId pageSection pageSubsection pageSubsubsection pageTitle pageType pageUrl publishDate section subType subsection title type url }" +
          "  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }" +
          "  fragment ActionFragment on Action { __typename id params { __typename key value } }" +
          "  fragment LinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }" +
          "  fragment ActionButtonFragment on ActionButton { __typename iconImg { __typename ...ImageFragment } iconCloseImg { __typename ...ImageFragment } items { __typename title subtitle iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename ...LinkFragment } } }" +
          "  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }" +
          "  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }" +
          "  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }" +
          "  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }" +
          "  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }" +
          "  fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } }" +
          "  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }" +
          "  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }" +
          "  fragment BaseListingFragment on Listing { __typename title startTime endTime }" +
          "  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }" +
          "  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }" +
          "  fragment PlaceholderCollectionFragment on PlaceholderCollection { __typename resolverType resolverParams { __typename key value } }" +
          "  fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }" +
          "  fragment MPlayLivePreviewCollectionFragment on LivePreviewCollection { __typename analyticsContext { __typename carouselType } episodeId attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename ... on StationItem { cardTitle cardText cardEyelet cardImages { __typename ...ImageFragment } cardPlayer { __typename callSign previewTimeout advContext { __typename fwCallSignSuffix advSiteSection } } advContext { fwCallSignSuffix } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { cardTitle cardImages { __typename ...ImageFragment } } } } }" +
          "  fragment AreaConnectionFragment on AreaContainerInterfacesConnection { __typename areaContainers { __typename id attributes { __typename layout } ... on AreaContainer { areas { __typename sections { __typename id title attributes { __typename flags } link { __typename ...MPlayLinkFragment } ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename analyticsContext { __typename carouselType } id title description attributes { __typename ...BaseCollectionAttributesFragment textColor } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename pageInfo { __typename hasNextPage endCursor context } items { __typename id url cardTitle cardText cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } }" +
          " ... on GenericItem { cardEyelet cardBadgeLabel additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename ...CardPlayerFragment previewTimeout } property cardTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardTime additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on StationItem { id cardEyelet cardTitle cardText title callSign stationGroups showForKids geographicArea advContext { fwCallSignSuffix } listings { __typename ...CommonListingFragment shortDescription description editorialType hasVod seriesGuid guid rating link { __typename ...LinkFragment } } channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } }" +
          " ... on VideoItem { guid downloadEnabled editorialType cardBadgeLabel cardTitle cardEyelet year seasonTitle duration durationString description cardEditorialMetadata cardEditorialMetadataRating cardTime castAllowed primaryGenre lastPublishDate property stationName cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardAdditionalTitles { __typename ...VisualLinkFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime seriesGuid seasonTitle cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on GalleryItem { cardEyelet } ... on ArticleItem { cardEyelet } ... on CharacterItem { status } } }" +
          " ... on HeroCollection { itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename cardText } } } ... on OnAirCollection { stationFiltersV2 { __typename id label option channelRight showForForeignUsers } attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on ScheduleCollection { attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on OptionCollection { title myOptionsTitle attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename ... on OptionItem { id title url cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } } } } } ... on MixedCollection { sorts { __typename id label } filters { __typename id label } } ... on MovieCollection { sorts { __typename id label } filters { __typename id label } } ... on SeriesCollection { sorts { __typename id label } filters { __typename id label } } ... on SeasonCollection { sorts { __typename id label } filters { __typename id label } }" +
          " ... on VideoCollection { images { __typename ...ImageFragment } sorts { __typename id label } filters { __typename id label } hideForChannelRights itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename cardText } } } ... on FaqCollection { itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename cardText } } } ... on PrimeTimeCollection { itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename cardText } } } ... on PlaceholderCollection { __typename images { __typename ...ImageFragment } ...PlaceholderCollectionFragment }" +
          " ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename id cardTitle cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } ... on VideoItem { guid downloadEnabled cardEditorialMetadata cardEditorialMetadataRating editorialType seasonTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardLink { __typename ...MPlayLinkFragment } duration durationString channelLabels { __typename id startDate endDate } progressPercentage } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating seasonTitle cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } } ... on LivePreviewCollection { __typename ...MPlayLivePreviewCollectionFragment } } } } } } } pageInfo { __typename hasNextPage endCursor context } }" +
          "  fragment ColorSchemaFragment on ColorSchema { __typename bgColor navBgColor navSecondaryBgColor cardBgColor tabBgColor textColor ctaTextColor mainColor tabFocusColor alertColor }" +
          "  fragment MPlayNavItemFragment on NavItem { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename ...MPlayLinkFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged subItems { __typename id title position items { __typename id title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged } } }"

    // Built once when the companion is initialized. It uses the core Query type and the compiled
    // selections from MPlaySeriesPageQuerySelections, which should describe the same tree as
    // OPERATION_DOCUMENT.
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", it.mediaset.rtiuikitcore.type.Query.type)
        .selections(MPlaySeriesPageQuerySelections.get__root())
        .build()


    // obj() turns the generated Data adapter into the Adapter<Data> that adapter() returns, the
    // single instance used to read the response's data object.
    val ADAPTER: Adapter<Data> = MPlaySeriesPageQuery_ResponseAdapter.Data.obj()
  }
}
