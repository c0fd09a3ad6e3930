/*
 * Defines the GraphQL query that fetches one section by id and resolver, and the typed tree of
 * Kotlin classes its reply is parsed into. Apollo reads id(), name() and document() from companion
 * constants, writes the constructor values through serializeVariables, and turns the JSON response
 * into Data through the shared adapter. The result nests GetSection, then its collections, then
 * each collection's items. At each level, fields named onX hold members selected only under a type
 * condition and are null for other types. after and first do not page sections: the document
 * applies them to each itemsConnection inside the collections.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import it.mediaset.rtiuikitmplay.adapter.MPlaySectionQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlaySectionQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragment
import it.mediaset.rtiuikitmplay.selections.MPlaySectionQuerySelections

/**
 * resolverParams is declared [KeyValueInput!] in the document, matching the non-null element type
 * here, while the list itself may be null. after and first default to Optional.Absent, and the
 * document gives both a default of null. As a result, an omitted value and an explicit null both
 * reach the server as null.
 */
data class MPlaySectionQuery(
  val id: String,
  val resolverType: String,
  val resolverParams: List<KeyValueInput>?,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
) : Query<MPlaySectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter decides how each Optional is written; withDefaultValues is forwarded
    // exactly as given.
    MPlaySectionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Both adapter() and rootField() return objects built once in the companion, so they are shared
   * by all instances whatever their variable values.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * getSection is nullable, so callers must handle a reply whose section is missing or null.
   */
  public data class Data(

    public val getSection: GetSection?

  ) : Query.Data

  /**
   * onPlaceholderSection and onSection come from the two type conditions in the document, and
   * Apollo fills each only when __typename satisfies it. For __typename "Section", onSection is
   * set and onPlaceholderSection is null; for "PlaceholderSection" it is the reverse. id, title,
   * attributes and link are selected for every section type.
   */
  public data class GetSection(

    public val __typename: String,

    public val id: String?,

    public val title: String?,

    public val attributes: Attributes?,

    public val link: Link?,

    public val onPlaceholderSection: OnPlaceholderSection?,

    public val onSection: OnSection?,

  )

  /**
   * flags is the only attribute selected at section level; both the list and its SectionFlag
   * values come from the core types package.
   */
  data class Attributes(
    val __typename: String,
    val flags: List<SectionFlag>?
  )

  data class Link(
      val __typename: kotlin.String,
      val mPlayLinkFragment: it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
  )

  /**
   * Carries __typename because the document repeats __typename inside this type condition;
   * OnSection does not repeat it, so it has only collections.
   */
  public data class OnPlaceholderSection(
    public val __typename: String,
    public val placeHolderSectionFragment: PlaceHolderSectionFragment,
  )

  public data class OnSection(
    public val collections: List<Collection>?,
  )

  /**
   * Common collection fields come first, followed by one onX field per collection type condition.
   * The hero, video, FAQ and prime-time conditions each select their own itemsConnection with only
   * cardText, modelled as ItemsConnection1 to ItemsConnection4. These are separate from the common
   * itemsConnection, whose items carry the full card data. Both connections are requested with the
   * same after and first.
   */
  data class Collection(
          val __typename: String,
          val id: String?,
          val analyticsContext: AnalyticsContext?,
          val title: String?,
          val description: String?,
          val attributes: Attributes1?,
          val ctas: List<Cta?>?,
          val link: Link1?,
          val itemsConnection: ItemsConnection?,
          val onHeroCollection: OnHeroCollection?,
          val onOnAirCollection: OnOnAirCollection?,
          val onVideoCollection: OnVideoCollection?,
          val onFaqCollection: OnFaqCollection?,
          val onPrimeTimeCollection: OnPrimeTimeCollection?,
          val onPlaceholderCollection: OnPlaceholderCollection?,
          val onUserlistCollection: OnUserlistCollection?,
          val onLivePreviewCollection: OnLivePreviewCollection?
      )

  data class AnalyticsContext(
    val __typename: String,
    val carouselType: String?,
  )

  /**
   * textColor is typed Any?, so callers must check its runtime type before use; the remaining
   * attributes come through the shared fragment.
   */
  data class Attributes1(
    val __typename: String,
    val textColor: Any?,
    val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
  )

  /**
   * ctas allows null elements (List<Cta?>?), unlike cardCtas on items, so iteration must skip
   * nulls.
   */
  data class Cta(
      val __typename: String,
      val mPlayVisualLinkFragment: MPlayVisualLinkFragment
  )

  data class Link1(
      val __typename: kotlin.String,
      val mPlayLinkFragment: it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
  )

  /**
   * These items carry the full card selection; an empty items list and a null one reach callers as
   * different cases.
   */
  data class ItemsConnection(
      val __typename: kotlin.String,
      val items: List<Item>?
  )

  data class OnHeroCollection(
    val itemsConnection: ItemsConnection1?,
  )

  data class OnOnAirCollection(
    val attributes: Attributes2?,
  )

  /**
   * images and itemsConnection are selected independently, and either may be null.
   */
  data class OnVideoCollection(
      val images: List<Image>?,
      val itemsConnection: ItemsConnection2?,
  )

  data class OnFaqCollection(
    val itemsConnection: ItemsConnection3?,
  )

  public data class OnPrimeTimeCollection(
    public val itemsConnection: ItemsConnection4?,
  )

  /**
   * images allows null elements, and the same JSON object also supplies
   * placeholderCollectionFragment.
   */
  data class OnPlaceholderCollection(
    val __typename: String,
    val images: List<Image1?>?,
    val placeholderCollectionFragment: PlaceholderCollectionFragment,
  )

  /**
   * The whole collection body comes from the fragment, including its own ctas and link selections.
   */
  data class OnUserlistCollection(
      val __typename: String,
      val mPlayUserListCollectionFragment: MPlayUserListCollectionFragment,
  )

  /**
   * The fragment selects its own itemsConnection with after and first, so paging applies inside
   * live preview collections too.
   */
  data class OnLivePreviewCollection(
    val __typename: String,
    val mPlayLivePreviewCollectionFragment: MPlayLivePreviewCollectionFragment,
  )

  /**
   * Fields up to cardAttributes are selected for every item. Each onX field is non-null only when
   * the item's concrete type satisfies X. url is typed Any?, so its runtime type has to be checked
   * before use.
   */
  public data class Item(

    public val __typename: String,

    public val id: String?,

    public val url: Any?,

    public val cardTitle: String?,

    public val cardCtas: List<CardCta>?,

    public val cardImages: List<CardImage>?,

    public val cardLink: CardLink?,

    public val cardAttributes: CardAttributes?,

    public val onGenericItem: OnGenericItem?,

    public val onPlaceholderItem: OnPlaceholderItem?,

    public val onStationItem: OnStationItem?,

    public val onVideoItem: OnVideoItem?,

    public val onSeriesItem: OnSeriesItem?,

    public val onSeasonItem: OnSeasonItem?,

    public val onArticleItem: OnArticleItem?,

    public val onCharacterItem: OnCharacterItem?,

  )

  /**
   * Item1 to Item4 share the same two fields but are distinct classes, one per collection type.
   * Code reading cardText must handle each class separately or map them to a common form.
   */
  data class ItemsConnection1(
      val __typename: kotlin.String,
      val items: List<Item1>?
  )

  /**
   * refreshInterval is selected beside the fragment only for on-air collections, and it may be
   * null.
   */
  data class Attributes2(
    val __typename: String,
    val refreshInterval: kotlin.Int?,
    val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
  )

  public data class Image(

    public val __typename: String,

    public val imageFragment: ImageFragment,

  )

  data class ItemsConnection2(
      val __typename: kotlin.String,
      val items: List<Item2>?
  )

  data class ItemsConnection3(
      val __typename: kotlin.String,
      val items: List<Item3>?
  )

  data class ItemsConnection4(
      val __typename: kotlin.String,
      val items: List<Item4>?
  )

  public data class Image1(

    public val __typename: String,

    public val imageFragment: ImageFragment,

  )

  data class CardCta(
    val __typename: String,
    val mPlayVisualLinkFragment: MPlayVisualLinkFragment
  )

  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class CardLink(
    val __typename: String,
    val mPlayLinkFragment: MPlayLinkFragment
  )

  /**
   * bgColor and bgGradient are selected beside the fragment; bgColor is Any? and needs a runtime
   * type check.
   */
  data class CardAttributes(
    val __typename: String,
    val bgColor: Any?,
    val bgGradient: BgGradient?,
    val baseCardAttributesFragment: BaseCardAttributesFragment
  )

  /**
   * The document selects additionalLabel twice on GenericItem with identical sub-selections;
   * GraphQL merges them, so one property holds it. cardPlayer here is selected field by field
   * rather than through CardPlayerFragment, which is why it has its own CardPlayer and AdvContext
   * types.
   */
  data class OnGenericItem(
    val cardEyelet: String?,
    val additionalLabel: AdditionalLabel?,
    val cardPlayer: CardPlayer?,
    val property: String?,
    val cardTitle: String?,
    val editorialLabels: List<EditorialLabel?>?,
    val cardTime: String?,
    val channelLabels: List<ChannelLabel?>?,
  )

  /**
   * resolverType is always present. resolverParams allows null elements, but each non-null element
   * has a non-null key and value.
   */
  data class OnPlaceholderItem(
    val resolverType: String,
    val resolverParams: List<ResolverParam?>?,
  )

  /**
   * listings reuses CommonListingFragment; channelLabels here has non-null elements, unlike the
   * GenericItem list.
   */
  data class OnStationItem(
      val listings: List<Listing>?,
      val channelLabels: List<ChannelLabel1>?,
      val showForKids: Boolean?,
      val additionalLabel: AdditionalLabel1?,
      val geographicArea: String?,
  )

  /**
   * guid is the only non-null field. cardPlayer pairs CardPlayerFragment with previewTimeout,
   * which is selected next to the spread.
   */
  data class OnVideoItem(
      val guid: String,
      val editorialType: String?,
      val cardTitle: String?,
      val cardEyelet: String?,
      val year: String?,
      val seasonTitle: String?,
      val duration: Int?,
      val durationString: String?,
      val cardEditorialMetadata: String?,
      val cardEditorialMetadataRating: String?,
      val cardTime: String?,
      val cardPlayer: CardPlayer1?,
      val channelLabels: List<ChannelLabel2>?,
      val editorialLabels: List<EditorialLabel1>?,
      val additionalLabel: AdditionalLabel2?,
  )

  /**
   * Matches OnSeasonItem field for field except that it has no seriesGuid; guid is non-null.
   */
  public data class OnSeriesItem(
    public val guid: String,
    public val cardPlayer: CardPlayer2?,
    public val cardEyelet: String?,
    public val cardTime: String?,
    public val cardEditorialMetadataRating: String?,
    public val cardEditorialMetadata: String?,
    public val additionalLabel: AdditionalLabel3?,
    public val editorialLabels: List<EditorialLabel2>?,
    public val channelLabels: List<ChannelLabel3>?,
  )

  public data class OnSeasonItem(
    public val guid: String,
    public val cardPlayer: CardPlayer3?,
    public val cardEyelet: String?,
    public val cardTime: String?,
    public val seriesGuid: String?,
    public val cardEditorialMetadataRating: String?,
    public val cardEditorialMetadata: String?,
    public val additionalLabel: AdditionalLabel4?,
    public val editorialLabels: List<EditorialLabel3>?,
    public val channelLabels: List<ChannelLabel4>?,
  )

  /**
   * Only cardEyelet is selected for articles; the other card fields come from the common Item
   * fields.
   */
  data class OnArticleItem(
      val cardEyelet: kotlin.String?
  )

  /**
   * status uses the core CharacterStatus enum and may be null.
   */
  data class OnCharacterItem(
    val status: CharacterStatus?,
  )

  data class Item1(
      val __typename: kotlin.String,
      val cardText: kotlin.String?
  )

  data class Item2(
      val __typename: kotlin.String,
      val cardText: kotlin.String?
  )

  data class Item3(
      val __typename: kotlin.String,
      val cardText: kotlin.String?
  )

  data class Item4(
      val __typename: kotlin.String,
      val cardText: kotlin.String?
  )

  /**
   * startColor and endColor are non-null Any, so a parsed gradient always has both colours, but
   * their runtime type must be checked. angle may be null.
   */
  data class BgGradient(
    val __typename: String,
    val startColor: Any,
    val endColor: Any,
    val angle: kotlin.Int?
  )

  data class AdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  /**
   * Selects advContext with advSiteSection only, whereas the advContext in CardPlayerFragment also
   * selects fwCallSignSuffix, so this type never holds that value.
   */
  data class CardPlayer(
      val __typename: String,
      val guid: String?,
      val callSign: String?,
      val advContext: AdvContext?
  )

  data class EditorialLabel(
      val __typename: String,
      val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  /**
   * ChannelLabel to ChannelLabel4 share one shape but are separate classes, one per item type.
   */
  data class ChannelLabel(
      val __typename: String,
      val id: String
  )

  /**
   * key and value are non-null; an absent entry shows up as a null element of resolverParams
   * instead.
   */
  data class ResolverParam(
      val __typename: String,
      val key: String,
      val value: String,
  )

  data class Listing(
      val __typename: kotlin.String,
      val commonListingFragment: it.mediaset.rtiuikitmplay.fragment.CommonListingFragment
  )

  data class ChannelLabel1(
      val __typename: String,
      val id: String
  )

  data class AdditionalLabel1(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  /**
   * previewTimeout sits beside the fragment rather than inside it because the document selects it
   * after the spread.
   */
  data class CardPlayer1(
      val __typename: String,
      val previewTimeout: Int?,
      val cardPlayerFragment: CardPlayerFragment
  )

  data class ChannelLabel2(
      val __typename: String,
      val id: String
  )

  data class EditorialLabel1(
      val __typename: String,
      val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  data class AdditionalLabel2(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class CardPlayer2(
      val __typename: String,
      val cardPlayerFragment: CardPlayerFragment
  )

  data class AdditionalLabel3(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class EditorialLabel2(
      val __typename: String,
      val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  data class ChannelLabel3(
      val __typename: String,
      val id: String
  )

  data class CardPlayer3(
      val __typename: String,
      val cardPlayerFragment: CardPlayerFragment
  )

  data class AdditionalLabel4(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment,
  )

  data class EditorialLabel3(
      val __typename: String,
      val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  data class ChannelLabel4(
      val __typename: String,
      val id: String
  )

  /**
   * Used only by CardPlayer and holds advSiteSection alone.
   */
  data class AdvContext(
    val __typename: String,
    val advSiteSection: String?,
  )

  companion object {
    // Returned by id(); treat it as opaque.
    const val OPERATION_ID: String = "63ab3281160eeb9cdeaceee9576b391836fe96c2931c515eba76675af8d774a6"

    const val OPERATION_NAME: String = "MPlaySection"

    // Holds the query text followed by every fragment it uses. This includes VisualLinkFragment,
    // which only MPlayUserListCollectionFragment spreads, and BaseListingFragment, which
    // CommonListingFragment spreads. Removing a definition while a spread still refers to it makes
    // the document invalid. $after and $first appear only as itemsConnection arguments, never on
    // getSection.
    val OPERATION_DOCUMENT: String
      get() = "query MPlaySection(\$id: ID!, \$resolverType: String!, \$resolverParams: [KeyValueInput!], \$after: String = null , \$first: Int = null ) { getSection(id: \$id, resolverType: \$resolverType, resolverParams: \$resolverParams) { __typename id title attributes { __typename flags } link { __typename ...MPlayLinkFragment } ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename id analyticsContext { __typename carouselType } title description attributes { __typename ...BaseCollectionAttributesFragment textColor } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id url cardTitle cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } } ... on GenericItem { cardEyelet additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename guid callSign advContext { __typename advSiteSection } } property cardTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardTime additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on StationItem { listings { __typename ...CommonListingFragment } channelLabels { __typename id } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { guid editorialType cardTitle cardEyelet year seasonTitle duration durationString cardEditorialMetadata cardEditorialMetadataRating cardTime cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime seriesGuid cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on ArticleItem { cardEyelet } ... on CharacterItem { status } } } ... on HeroCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on OnAirCollection { attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on VideoCollection { images { __typename ...ImageFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on FaqCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PrimeTimeCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PlaceholderCollection { __typename images { __typename ...ImageFragment } ...PlaceholderCollectionFragment } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment } ... on LivePreviewCollection { __typename ...MPlayLivePreviewCollectionFragment } } } } }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment BaseListingFragment on Listing { __typename title startTime endTime }  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment PlaceholderCollectionFragment on PlaceholderCollection { __typename resolverType resolverParams { __typename key value } }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }  fragment MPlayLivePreviewCollectionFragment on LivePreviewCollection { __typename analyticsContext { __typename carouselType } episodeId attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on StationItem { cardTitle cardText cardEyelet cardImages { __typename ...ImageFragment } cardPlayer { __typename callSign previewTimeout advContext { __typename fwCallSignSuffix advSiteSection } } advContext { fwCallSignSuffix } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { cardTitle cardImages { __typename ...ImageFragment } } } } }"

    // obj() adapts the generated Data adapter to a JSON object; it is created once and shared by
    // every instance.
    private val ADAPTER: Adapter<Data> = MPlaySectionQuery_ResponseAdapter.Data.obj()

    // Rooted at the core Query type rather than Apollo's Query interface that this class
    // implements, hence the fully qualified name.
    private val ROOT_FIELD: CompiledField = CompiledField.Builder("data", it.mediaset.rtiuikitcore.type.Query.type)
      .selections(MPlaySectionQuerySelections.__root)
      .build()
  }
}
