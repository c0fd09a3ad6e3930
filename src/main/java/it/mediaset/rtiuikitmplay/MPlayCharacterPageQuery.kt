/*
 * Describes one GraphQL query that fetches a character page by id, and types its response as
 * nested immutable data classes. The constructor holds the variables; serializeVariables hands
 * them to MPlayCharacterPageQuery_VariablesAdapter. ADAPTER reads the JSON response into Data,
 * which nests GetCharacterPage and its wrappers in the same shape as the selections in
 * OPERATION_DOCUMENT. The companion's constants are shared by every instance: only the variables
 * differ between queries, and the Query overrides simply return those constants.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragment
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.adapter.MPlayCharacterPageQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayCharacterPageQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.PageAdvContext
import it.mediaset.rtiuikitmplay.selections.MPlayCharacterPageQuerySelections

import java.io.IOException


/**
 * Because this is a data class, two queries built with the same variable values are equal and
 * share a hash code. id maps to the document's non-null ID! and is always required. The three
 * template names are plain nullable values rather than Optional, so they always take part in
 * serialization, as null when unset. after and first are never used by getCharacterPage itself.
 * They feed every itemsConnection(after:, first:) inside the area and live-preview collection
 * fragments, so one pair of values pages all those item lists at once.
 */
data class MPlayCharacterPageQuery(
  val id: String,
  val templateName: String?,
  val seriesMetadataTemplateName: String?,
  val stationMetadataTemplateName: String?,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
) : Query<MPlayCharacterPageQuery.Data> {
  /**
   * Must match the name after "query" in OPERATION_DOCUMENT, "MPlayCharacterPage"; changing only
   * one of the two makes them disagree.
   */
  override fun name() = OPERATION_NAME

  /**
   * Returns the full text including every fragment definition it depends on, so the server needs
   * nothing besides this string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed OPERATION_ID string, an identifier the client can send in place of the full
   * document text; it must change whenever the document does.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Every instance returns the same shared adapter, so parsing holds no state specific to one
   * query.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Describes the response's root selection tree to the runtime, built once in the companion from
   * MPlayCharacterPageQuerySelections.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance itself, so the adapter reads the variables straight from the
    // constructor properties. withDefaultValues is forwarded unchanged and decides whether
    // defaults are written too. An Optional.Absent after or first lets the document's declared
    // default of null apply, while Optional.Present(null) sends an explicit null.
    MPlayCharacterPageQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * getCharacterPage is null whenever the response carries null for that root field, so callers
   * must check it before reading the page.
   */
  data class Data(
    val getCharacterPage: GetCharacterPage?,
  ) : Query.Data

  /**
   * Only __typename, id and dataSource are non-null. Every other part of the page can be missing,
   * and its field then holds null.
   */
  data class GetCharacterPage(
    val __typename: String,
    val id: String,
    val type: PageType?,
    val title: String?,
    val advContext: AdvContext?,
    val analyticsContext: AnalyticsContext?,
    val metadata: Metadata?,
    val dataSource: DataSource,
    val areaContainersConnection: AreaContainersConnection?,
  )

  /**
   * Fragment spreads such as ...PageAdvContext become a separate fragment object held next to
   * __typename, not fields copied onto this class.
   */
  data class AdvContext(
    val __typename: String,
    val pageAdvContext: PageAdvContext,
  )

  /**
   * Same wrapper pattern as AdvContext: the analytics fields live inside analyticsContextFragment.
   */
  data class AnalyticsContext(
    val __typename: String,
    val analyticsContextFragment: AnalyticsContextFragment,
  )

  /**
   * images is null when the server omits the list and empty when it returns no images; the two
   * cases differ.
   */
  data class Metadata(
    val __typename: String,
    val colorSchema: ColorSchema?,
    val images: List<Image>?,
  )

  /**
   * onCharacterItem is filled only when __typename is CharacterItem. For any other concrete type
   * it is null, even though dataSource itself is present.
   */
  data class DataSource(
    val __typename: String,
    /**
     * CharacterItem
     */
    val onCharacterItem: OnCharacterItem?,
  )

  /**
   * The paged area containers, and therefore all collection item lists, live in
   * areaConnectionFragment. Their pagination comes from this query's after and first.
   */
  data class AreaContainersConnection(
    val __typename: String,
    val areaConnectionFragment: AreaConnectionFragment,
  )

  /**
   * Holds the page colours through ColorSchemaFragment; it is null when metadata has no colour
   * schema.
   */
  data class ColorSchema(
    val __typename: String,
    val colorSchemaFragment: ColorSchemaFragment,
  )

  /**
   * Used only for metadata.images. The character's own images use Image1 even though it has the
   * same shape, because each selection position gets its own class.
   */
  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  /**
   * name is the only non-null field. url is typed Any, so callers must check its runtime type
   * before use. biography is an ordered list of mixed content blocks, one Biography per element.
   */
  data class OnCharacterItem(
    val additionalDetails: List<AdditionalDetail>?,
    val eyelet: String?,
    val name: String,
    val url: Any?,
    val biography: List<Biography>?,
    val images: List<Image1>?,
  )

  /**
   * No __typename is selected for these pairs in the document, so the class has none; key and
   * value are both non-null.
   */
  data class AdditionalDetail(
    val key: String,
    val value: String,
  )

  /**
   * Each element has a single concrete __typename, so at most one of the on-fields matches it. For
   * example, an element with __typename "HtmlParagraph" has only onHtmlParagraph set and the other
   * four null. An element of a type not listed here has all five set to null and keeps only
   * __typename.
   */
  data class Biography(
    val __typename: String,
    /**
     * HtmlParagraph
     */
    val onHtmlParagraph: OnHtmlParagraph?,
    /**
     * WebViewParagraph
     */
    val onWebViewParagraph: OnWebViewParagraph?,
    /**
     * GalleryItem
     */
    val onGalleryItem: OnGalleryItem?,
    /**
     * VideoItem
     */
    val onVideoItem: OnVideoItem?,
    /**
     * Image
     */
    val onImage: OnImage?,
  )

  /**
   * Both title and html may be null, so a paragraph can arrive with no content.
   */
  data class OnHtmlParagraph(
    val title: String?,
    val html: String?,
  )

  /**
   * height and baseUrl are non-null here, while html may still be null.
   */
  data class OnWebViewParagraph(
    val height: Int,
    val html: String?,
    val baseUrl: String,
  )

  /**
   * gallery is a non-null list, so an empty gallery is an empty list, not null. url is typed Any,
   * like the character url.
   */
  data class OnGalleryItem(
    val title: String?,
    val url: Any?,
    val gallery: List<Gallery>,
  )

  /**
   * guid is always present. cardLink wraps MPlayLinkFragment and is null when the video has no
   * link.
   */
  data class OnVideoItem(
    val guid: String,
    val cardImages: List<CardImage>?,
    val title: String?,
    val cardLink: CardLink?,
  )

  /**
   * The alias keeps this field's name apart from the url fields of other members of the same
   * union. It is non-null, unlike the character url.
   */
  data class OnImage(
    /**
     * Alias `imageUrl` of the `url` field.
     */
    val imageUrl: Any,
    val caption: String?,
  )

  /**
   * Holds the images selected under the CharacterItem data source. It stays a distinct type from
   * Image and CardImage so each selection can change on its own.
   */
  data class Image1(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  /**
   * caption is selected directly on each gallery element as well as inside ImageFragment, so the
   * caption can be read without inspecting the fragment's variant.
   */
  data class Gallery(
    val __typename: String,
    val caption: String?,
    val imageFragment: ImageFragment,
  )

  /**
   * Card images of a biography video block, wrapped through ImageFragment.
   */
  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  /**
   * Wraps the navigation link of a biography video card; the link details live in
   * mPlayLinkFragment.
   */
  data class CardLink(
    val __typename: String,
    val mPlayLinkFragment: MPlayLinkFragment,
  )

  /**
   * Values shared by every instance and returned by the Query overrides above.
   */
  companion object {
    // Kept in step with OPERATION_DOCUMENT; the string is used as given and never computed at run
    // time.
    const val OPERATION_ID: String =
        "840fb7ec4658d37da6af024976797c024d98cfe2fb6b304f9f65d32c4069971c"

    const val OPERATION_NAME: String = "MPlayCharacterPage"

    // Each ${'$'} produces a literal dollar sign, since a bare $ would start a Kotlin string
    // template. For example, "${'$'}id" becomes "$id" in the sent text. The concatenated pieces
    // append every fragment reached transitively. PageAdvContext, for instance, needs PageAdvItem,
    // and AreaConnectionFragment needs most of the rest. Removing a definition that is still
    // spread anywhere leaves the document incomplete.
    val OPERATION_DOCUMENT: String
      get() =
          "query MPlayCharacterPage(${'$'}id: ID!, ${'$'}templateName: String, ${'$'}seriesMetadataTemplateName: String, ${'$'}stationMetadataTemplateName: String, ${'$'}after: String = null , ${'$'}first: Int = null ) { getCharacterPage(id: ${'$'}id, templateName: ${'$'}templateName, seriesMetadataTemplateName: ${'$'}seriesMetadataTemplateName, stationMetadataTemplateName: ${'$'}stationMetadataTemplateName) { __typename id type title advContext { __typename ...PageAdvContext } analyticsContext { __typename ...AnalyticsContextFragment } metadata { __typename colorSchema { __typename ...ColorSchemaFragment } images { __typename ...ImageFragment } } dataSource { __typename ... on CharacterItem { additionalDetails { key value } eyelet name url biography { __typename ... on HtmlParagraph { title html } ... on WebViewParagraph { height html baseUrl } ... on GalleryItem { title url gallery { __typename ...ImageFragment caption } } ... on VideoItem { guid cardImages { __typename ...ImageFragment } title cardLink { __typename ...MPlayLinkFragment } } ... on Image { imageUrl: url caption } } images { __typename ...ImageFragment } } } areaContainersConnection { __typename ...AreaConnectionFragment } } } " +
          " fragment PageAdvItem on AdvItem { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } noConsentFallback { __typename id serviceId engine engineParams { __typename key value } engineParamsV2 { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } } } } " +
          " fragment PageAdvContext on AdvContext { __typename adUnit advSiteSection fwCallSignSuffix interstitial { __typename ...PageAdvItem } masthead { __typename ...PageAdvItem } pageUrl } " +
          " fragment AnalyticsContextFragment on AnalyticsContext { __typename advSiteSection authorName brand pageCategory pageSubcategory contentCategory contentGenres contentGroup contentId contentPublicationDate contentSubcategory contentType contentTypology factory id pageId pageSection pageSubsection pageSubsubsection pageTitle pageType pageUrl publishDate section subType subsection title type url } " +
          " fragment ColorSchemaFragment on ColorSchema { __typename bgColor navBgColor navSecondaryBgColor cardBgColor tabBgColor textColor ctaTextColor mainColor tabFocusColor alertColor } " +
          " fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } } " +
          " fragment ActionFragment on Action { __typename id params { __typename key value } } " +
          " fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior } " +
          " fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } } " +
          " fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor } " +
          " fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference } " +
          " fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags } " +
          " fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type } " +
          " fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } } " +
          " fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } } " +
          " fragment BaseListingFragment on Listing { __typename title startTime endTime } " +
          " fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed } " +
          " fragment LinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior } " +
          " fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference } " +
          " fragment PlaceholderCollectionFragment on PlaceholderCollection { __typename resolverType resolverParams { __typename key value } } " +
          " fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } } " +
          " fragment MPlayLivePreviewCollectionFragment on LivePreviewCollection { __typename analyticsContext { __typename carouselType } episodeId attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename ... on StationItem { cardTitle cardText cardEyelet cardImages { __typename ...ImageFragment } cardPlayer { __typename callSign previewTimeout advContext { __typename fwCallSignSuffix advSiteSection } } advContext { fwCallSignSuffix } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { cardTitle cardImages { __typename ...ImageFragment } } } } } " +
          " fragment AreaConnectionFragment on AreaContainerInterfacesConnection { __typename areaContainers { __typename id attributes { __typename layout } ... on AreaContainer { areas { __typename sections { __typename id title attributes { __typename flags } link { __typename ...MPlayLinkFragment } ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename analyticsContext { __typename carouselType } id title description attributes { __typename ...BaseCollectionAttributesFragment textColor } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } images { __typename ...ImageFragment } itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename pageInfo { __typename hasNextPage endCursor context } items { __typename id url cardTitle cardText cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } } ... on GenericItem { cardEyelet cardBadgeLabel additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename ...CardPlayerFragment previewTimeout } property cardTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardTime additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on StationItem { id cardEyelet cardTitle cardText title callSign stationGroups showForKids geographicArea advContext { fwCallSignSuffix } listings { __typename ...CommonListingFragment shortDescription description editorialType hasVod seriesGuid guid rating link { __typename ...LinkFragment } } channelLabels { __typename id } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on VideoItem { guid downloadEnabled editorialType cardBadgeLabel cardTitle cardEyelet year seasonTitle duration durationString description cardEditorialMetadata cardEditorialMetadataRating cardTime castAllowed primaryGenre lastPublishDate property stationName cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardAdditionalTitles { __typename ...VisualLinkFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment previewTimeout } cardEyelet cardTime seriesGuid seasonTitle cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on GalleryItem { cardEyelet } ... on ArticleItem { cardEyelet } ... on CharacterItem { status } } } ... on HeroCollection { itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename cardText } } } ... on OnAirCollection { stationFiltersV2 { __typename id label option channelRight showForForeignUsers } attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on ScheduleCollection { attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on OptionCollection { title myOptionsTitle attributes { __typename ...BaseCollectionAttributesFragment } itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename ... on OptionItem { id title url cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } } } } } ... on MixedCollection { sorts { __typename id label } filters { __typename id label } } ... on MovieCollection { sorts { __typename id label } filters { __typename id label } } ... on SeriesCollection { sorts { __typename id label } filters { __typename id label } } ... on SeasonCollection { sorts { __typename id label } filters { __typename id label } } ... on VideoCollection { images { __typename ...ImageFragment } sorts { __typename id label } filters { __typename id label } hideForChannelRights itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename cardText } } } ... on FaqCollection { itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename cardText } } } ... on PrimeTimeCollection { itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename cardText } } } ... on PlaceholderCollection { __typename images { __typename ...ImageFragment } ...PlaceholderCollectionFragment } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment itemsConnection(after: ${'$'}after, first: ${'$'}first) { __typename items { __typename id cardTitle cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } ... on VideoItem { guid downloadEnabled cardEditorialMetadata cardEditorialMetadataRating editorialType seasonTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardLink { __typename ...MPlayLinkFragment } duration durationString channelLabels { __typename id startDate endDate } progressPercentage } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating seasonTitle cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEditorialMetadata cardEditorialMetadataRating cardLink { __typename ...MPlayLinkFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id startDate endDate } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } } } } ... on LivePreviewCollection { __typename ...MPlayLivePreviewCollectionFragment } } } } } } } pageInfo { __typename hasNextPage endCursor context } }"

    // Named "data" and typed with the core schema's Query type. Its selections must mirror
    // OPERATION_DOCUMENT, or the runtime's view of the response would differ from what the server
    // returns.
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", it.mediaset.rtiuikitcore.type.Query.type)
        .selections(MPlayCharacterPageQuerySelections.__root)
        .build()

    // obj() wraps the response adapter so that it reads and writes Data as a JSON object. It is
    // built once and shared by every instance through adapter().
    val ADAPTER: Adapter<Data> = MPlayCharacterPageQuery_ResponseAdapter.Data.obj()
  }
}
