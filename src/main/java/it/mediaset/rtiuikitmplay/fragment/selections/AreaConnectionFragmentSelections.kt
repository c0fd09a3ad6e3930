/*
 * Describes the GraphQL selection tree that the Apollo Kotlin runtime uses to read an area
 * connection response: area containers, their areas and sections, the collections in each section,
 * and the items inside each collection, plus paging info at two levels. Each list is an immutable
 * value built once, when the object is first touched, and is nested into its parent field through
 * selections(...), ending in the public __root. Polymorphic fields select a non-null __typename
 * and type-conditioned fragments, so the parser can tell which fields apply to each concrete type.
 * Every itemsConnection binds the same operation variables, after and first. A list must stay
 * declared above any list that nests it, because object property initializers run in source order.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitcore.type.CollectionFilter
import it.mediaset.rtiuikitcore.type.CollectionSort

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.Area
import it.mediaset.rtiuikitcore.type.AreaContainer
import it.mediaset.rtiuikitcore.type.AreaContainerAttributes
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.CollectionFilterDetails
import it.mediaset.rtiuikitcore.type.CollectionSortDetails
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.FaqCollection
import it.mediaset.rtiuikitcore.type.Gradient
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HeroCollection
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Listing
import it.mediaset.rtiuikitcore.type.OptionCollection
import it.mediaset.rtiuikitcore.type.PageInfo
import it.mediaset.rtiuikitcore.type.PrimeTimeCollection
import it.mediaset.rtiuikitcore.type.Section
import it.mediaset.rtiuikitcore.type.SectionAttributes
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.type.StationFilter
import it.mediaset.rtiuikitcore.type.URL
import it.mediaset.rtiuikitcore.type.UserlistCollection
import it.mediaset.rtiuikitcore.type.VideoCollection

/**
 * A singleton that only holds selection lists. Only __root is public; every private list is
 * reachable from it, directly or through other lists, so a change to any private list changes what
 * is parsed under __root.
 */
object AreaConnectionFragmentSelections {
  /**
   * Selection for areaContainers.attributes. layout is nullable, so a missing or null layout
   * parses as null instead of failing the whole response.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("layout", AreaContainerLayout.type).build(),
  )

  /**
   * Selection for section attributes. flags is a nullable list of non-null SectionFlag values: a
   * null list is accepted, but a null entry inside the list breaks the non-null contract.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("flags", SectionFlag.type.notNull().list()).build(),
  )

  /**
   * Selection for a section's link. The Link fragment applies only when the returned __typename is
   * "Link", and it takes its fields from MPlayLinkFragmentSelections.__root.
   */
  private val __link: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  )

  /**
   * Applied through the PlaceholderSection fragment in __sections. Its __typename merges with the
   * __typename already selected on the section, because both share the same response key and take
   * no arguments.
   */
  private val __onPlaceholderSection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(PlaceHolderSectionFragmentSelections.__root).build(),

  )

  /**
   * Analytics context for a collection. Besides __typename it reads only carouselType, and that
   * value may be null.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("carouselType", GraphQLString.type).build(),

  )

  /**
   * Attributes selected on every collection: the base collection-attributes fragment plus
   * textColor. OnAirCollection and ScheduleCollection select attributes again with
   * refreshInterval. Since the field takes no arguments, those selections merge into this same
   * response object.
   */
  private val __attributes2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

      CompiledField.Builder("textColor", HexColorCode.type).build(),

  )

  /**
   * Calls to action of a collection. Each CTAItem entry gets the VisualLink fields only when its
   * __typename is "VisualLink". An entry of any other type carries just __typename.
   */
  private val __ctas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

  )

  /**
   * Link of a collection. Its fields match __link for sections, but it is a separate list, so
   * editing one does not change the other.
   */
  private val __link1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Images of a collection. The ImageUnion fragment names two possible types. An entry whose
   * __typename is "Image" or "ImagePlaceholder" gets the fields from ImageFragmentSelections,
   * while an entry of any other type keeps only __typename.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Paging state of the itemsConnection selected on every collection. hasNextPage is non-null, so
   * a response without it fails to parse. endCursor and context are nullable strings.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("endCursor", GraphQLString.type).build(),
      CompiledField.Builder("context", GraphQLString.type).build(),
  )

  /**
   * Calls to action on each item card, read through the same VisualLink fragment used for
   * collection-level ctas.
   */
  private val __cardCtas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

  )

  /**
   * Images on each item card. Matching follows the same two-type ImageUnion rule as collection
   * images.
   */
  private val __cardImages: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Link on each item card, read through the MPlay link fragment like the section and collection
   * links.
   */
  private val __cardLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Background gradient of a card. startColor and endColor are both non-null, so a gradient object
   * missing either one fails to parse. angle is an optional integer.
   */
  private val __bgGradient: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startColor", HexColorCode.type.notNull()).build(),
      CompiledField.Builder("endColor", HexColorCode.type.notNull()).build(),
      CompiledField.Builder("angle", GraphQLInt.type).build(),
  )

  /**
   * Card attributes: the base card-attributes fragment plus bgColor and an optional bgGradient.
   * When bgGradient is null, no fields from __bgGradient are read.
   */
  private val __cardAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("bgColor", HexColorCode.type).build(),
      CompiledField.Builder("bgGradient", Gradient.type).selections(__bgGradient).build(),
  )

  /**
   * First additionalLabel selection for GenericItem. It applies the Label fragment only when
   * __typename is "Label".
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Card player on a generic item: the shared CardPlayer fragment plus previewTimeout, a nullable
   * integer.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
  )

  /**
   * Editorial labels. The LabelUnion fragment lists only "LabelReference" as a possible type, so a
   * label of any other member type keeps only __typename.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  )

  /**
   * Second additionalLabel selection for GenericItem, with the same fields as __additionalLabel.
   * Both target the same response key without arguments, so the two sub-selections merge into one
   * object.
   */
  private val __additionalLabel1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Channel labels on a generic item. id is a non-null string, so each label entry must carry one.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Fields added when an item's __typename is "GenericItem". They extend the common item fields in
   * __items rather than replacing them; cardTitle appears in both places and merges into one
   * value.
   */
  private val __onGenericItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardBadgeLabel", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
      CompiledField.Builder("property", GraphQLString.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
      CompiledField.Builder("cardTime", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel1).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
  )

  /**
   * Resolver parameters as key/value pairs, and every part is non-null. An entry with a null key
   * or value fails to parse.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * Fields for a PlaceholderItem. resolverType is required. resolverParams may be null as a list,
   * but each entry inside it must be non-null.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )

  /**
   * Advertising context of a station. It selects only fwCallSignSuffix, which is nullable, and
   * unlike most lists here it does not select __typename.
   */
  private val __advContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),

  )

  /**
   * Link inside a station listing. Unlike the other links in this object, it uses the core
   * LinkFragmentSelections and not the MPlay link fragment, so its field set follows that other
   * fragment.
   */
  private val __link2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

  )

  /**
   * Each listing of a station: the common listing fragment plus descriptive fields, all nullable,
   * and a link. For example, a listing whose hasVod comes back null still parses, with hasVod as
   * null.
   */
  private val __listings: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Listing", listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(),

      CompiledField.Builder("shortDescription", GraphQLString.type).build(),

      CompiledField.Builder("description", GraphQLString.type).build(),

      CompiledField.Builder("editorialType", GraphQLString.type).build(),

      CompiledField.Builder("hasVod", GraphQLBoolean.type).build(),

      CompiledField.Builder("seriesGuid", GraphQLString.type).build(),

      CompiledField.Builder("guid", GraphQLString.type).build(),

      CompiledField.Builder("rating", GraphQLString.type).build(),

      CompiledField.Builder("link", Link.type).selections(__link2).build(),

  )

  /**
   * Channel labels for a station item: id only, same shape as __channelLabels.
   */
  private val __channelLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Additional label for a station item, applied through the Label fragment when __typename is
   * "Label".
   */
  private val __additionalLabel2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Fields added when an item's __typename is "StationItem". callSign is required. stationGroups
   * is a nullable list of non-null strings. The nested listings, channelLabels and additionalLabel
   * use the lists declared just above.
   */
  private val __onStationItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardText", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("callSign", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("stationGroups", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
      CompiledField.Builder("geographicArea", GraphQLString.type).build(),
      CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("listings", Listing.type.notNull().list()).selections(__listings).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),
  )

  /**
   * Card player of a video item: the CardPlayer fragment plus the nullable previewTimeout.
   */
  private val __cardPlayer1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),

  )

  /**
   * Channel labels of a video item. Only id is read, without the start and end dates that the
   * userlist variants select.
   */
  private val __channelLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Editorial labels of a video item, following the same LabelReference-only rule as
   * __editorialLabels.
   */
  private val __editorialLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Additional label of a video item, read through the Label fragment.
   */
  private val __additionalLabel3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Extra titles on a video card. They use the core VisualLinkFragmentSelections, while cardCtas
   * uses the MPlay visual link fragment, so the two can expose different fields.
   */
  private val __cardAdditionalTitles: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),

  )

  /**
   * Fields added when an item's __typename is "VideoItem". guid and castAllowed are non-null, so a
   * video item missing either one fails to parse. Every other scalar here is nullable, including
   * duration as an integer and lastPublishDate as DateTime.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("downloadEnabled", GraphQLBoolean.type).build(),
      CompiledField.Builder("editorialType", GraphQLString.type).build(),
      CompiledField.Builder("cardBadgeLabel", GraphQLString.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("year", GraphQLString.type).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("duration", GraphQLInt.type).build(),
      CompiledField.Builder("durationString", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("cardTime", GraphQLString.type).build(),
      CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
      CompiledField.Builder("lastPublishDate", DateTime.type).build(),
      CompiledField.Builder("property", GraphQLString.type).build(),
      CompiledField.Builder("stationName", GraphQLString.type).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels2).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels1).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel3).build(),
      CompiledField.Builder("cardAdditionalTitles", CTAItem.type.notNull().list()).selections(__cardAdditionalTitles).build(),
  )

  /**
   * Card player of a series item, with previewTimeout like the generic and video variants.
   */
  private val __cardPlayer2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),

  )

  /**
   * Additional label of a series item.
   */
  private val __additionalLabel4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a series item, where only LabelReference entries get fragment fields.
   */
  private val __editorialLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a series item, with id only.
   */
  private val __channelLabels3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Fields added for "SeriesItem": guid is required, and all other scalars are nullable. It shares
   * cardEyelet and cardTime with the season variant but does not select seriesGuid or seasonTitle.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer2).build(),

      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

      CompiledField.Builder("cardTime", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel4).build(),

      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels2).build(),

      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels3).build(),

  )

  /**
   * Card player of a season item in a general collection.
   */
  private val __cardPlayer3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),

  )

  /**
   * Additional label of a season item.
   */
  private val __additionalLabel5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a season item.
   */
  private val __editorialLabels3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a season item, with id only.
   */
  private val __channelLabels4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Fields added for "SeasonItem": guid is required, plus seriesGuid and seasonTitle, which the
   * series variant lacks. Both are nullable.
   */
  private val __onSeasonItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer3).build(),

      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

      CompiledField.Builder("cardTime", GraphQLString.type).build(),

      CompiledField.Builder("seriesGuid", GraphQLString.type).build(),

      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel5).build(),

      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels3).build(),

      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels4).build(),

  )

  /**
   * A GalleryItem adds only cardEyelet. The common item list does not select cardEyelet, so this
   * fragment is the only way a gallery item carries it.
   */
  private val __onGalleryItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

  )

  /**
   * An ArticleItem also adds only cardEyelet, for the same reason as GalleryItem.
   */
  private val __onArticleItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

  )

  /**
   * A CharacterItem adds status, a nullable CharacterStatus enum value.
   */
  private val __onCharacterItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("status", CharacterStatus.type).build(),

  )

  /**
   * Items of a general collection: nine common fields for every item, then nine fragments, each
   * keyed on one concrete type. For example, an item with __typename "SeriesItem" gets the common
   * fields plus __onSeriesItem, while an item whose typename matches none of the nine keeps just
   * the common fields. Each entry is non-null, and the list itself may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardText", GraphQLString.type).build(),
      CompiledField.Builder("cardCtas", CTAItem.type.notNull().list()).selections(__cardCtas).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
      CompiledField.Builder("cardAttributes", CardAttributes.type).selections(__cardAttributes).build(),
      CompiledFragment.Builder("GenericItem", listOf("GenericItem")).selections(__onGenericItem).build(),
      CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
      CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
      CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
      CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem).build(),
      CompiledFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(__onGalleryItem).build(),
      CompiledFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(__onArticleItem).build(),
      CompiledFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(__onCharacterItem).build(),
  )

  /**
   * itemsConnection selected on every collection. pageInfo is non-null, so a connection returned
   * without it fails to parse. items is a nullable list of non-null items.
   */
  private val __itemsConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

  )

  /**
   * Item fields for a HeroCollection: only cardText, which __items already selects for every
   * collection.
   */
  private val __items1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardText", GraphQLString.type).build(),

  )

  /**
   * Connection body for a HeroCollection. It selects items only and no pageInfo.
   */
  private val __itemsConnection1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items1).build(),

  )

  /**
   * For a HeroCollection, itemsConnection is selected again with the after and first variables.
   * When its arguments equal those of the general selection, GraphQL merges both into one response
   * field, so items keep all their __items fields.
   */
  private val __onHeroCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(HeroCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(HeroCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection1).build(),
  )

  /**
   * Station filters of an OnAirCollection. id, label, channelRight and showForForeignUsers are
   * non-null. option is the only nullable field.
   */
  private val __stationFiltersV2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("option", GraphQLString.type).build(),

      CompiledField.Builder("channelRight", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("showForForeignUsers", GraphQLBoolean.type.notNull()).build(),

  )

  /**
   * Attributes of an OnAirCollection: the base attributes fragment plus refreshInterval, a
   * nullable integer. It merges with __attributes2 under the same attributes key.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),
  )

  /**
   * Fields added when a collection's __typename is "OnAirCollection": its station filters and
   * attributes carrying refreshInterval.
   */
  private val __onOnAirCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("stationFiltersV2", StationFilter.type.notNull().list()).selections(__stationFiltersV2).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes3).build(),
  )

  /**
   * Attributes of a ScheduleCollection, the same fields as __attributes3 kept in a separate list.
   */
  private val __attributes4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

      CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),

  )

  /**
   * A ScheduleCollection adds only attributes with refreshInterval to the common collection
   * fields.
   */
  private val __onScheduleCollection: List<CompiledSelection> = listOf(

      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes4).build(),

  )

  /**
   * Attributes of an OptionCollection: only the base fragment, with no refreshInterval or
   * textColor beyond what __attributes2 already merges in.
   */
  private val __attributes5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

  )

  /**
   * Card images of an option item, following the same two-type ImageUnion rule.
   */
  private val __cardImages1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Card link of an option item, read through the MPlay link fragment.
   */
  private val __cardLink1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Fields of an OptionItem. title and url are nullable, and id is an ID that may also be null.
   */
  private val __onOptionItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("id", GraphQLID.type).build(),

      CompiledField.Builder("title", GraphQLString.type).build(),

      CompiledField.Builder("url", URL.type).build(),

      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages1).build(),

      CompiledField.Builder("cardLink", Link.type).selections(__cardLink1).build(),

  )

  /**
   * Items of an OptionCollection. Only entries whose __typename is "OptionItem" get the option
   * fields.
   */
  private val __items2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("OptionItem", listOf("OptionItem")).selections(__onOptionItem).build(),

  )

  /**
   * Connection body for an OptionCollection. It selects items only and no pageInfo.
   */
  private val __itemsConnection2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items2).build(),

  )

  /**
   * Fields added for "OptionCollection": title, myOptionsTitle, attributes, and an itemsConnection
   * bound to the same after and first variables as every other connection here.
   */
  private val __onOptionCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("myOptionsTitle", GraphQLString.type).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes5).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(OptionCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(OptionCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection2).build(),
  )

  /**
   * Sort options of a MixedCollection. id is a non-null CollectionSort enum value and label a
   * non-null string.
   */
  private val __sorts: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionSort.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * Filter options of a MixedCollection. id is a non-null CollectionFilter enum value and label a
   * non-null string.
   */
  private val __filters: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionFilter.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * A MixedCollection adds sorts and filters. Each is a nullable list of non-null entries, so an
   * empty list and a null list are both accepted.
   */
  private val __onMixedCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("sorts", CollectionSortDetails.type.notNull().list()).selections(__sorts).build(),
      CompiledField.Builder("filters", CollectionFilterDetails.type.notNull().list()).selections(__filters).build(),
  )

  /**
   * Sort options of a MovieCollection, the same shape as __sorts.
   */
  private val __sorts1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionSort.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * Filter options of a MovieCollection, the same shape as __filters.
   */
  private val __filters1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionFilter.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * A MovieCollection adds the same sorts and filters pair as a MixedCollection, through its own
   * lists.
   */
  private val __onMovieCollection: List<CompiledSelection> = listOf(

      CompiledField.Builder("sorts", CollectionSortDetails.type.notNull().list()).selections(__sorts1).build(),

      CompiledField.Builder("filters", CollectionFilterDetails.type.notNull().list()).selections(__filters1).build(),

  )

  /**
   * Sort options of a SeriesCollection.
   */
  private val __sorts2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionSort.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * Filter options of a SeriesCollection.
   */
  private val __filters2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionFilter.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * A SeriesCollection adds sorts and filters, with the same rules as the mixed and movie
   * variants.
   */
  private val __onSeriesCollection: List<CompiledSelection> = listOf(

      CompiledField.Builder("sorts", CollectionSortDetails.type.notNull().list()).selections(__sorts2).build(),

      CompiledField.Builder("filters", CollectionFilterDetails.type.notNull().list()).selections(__filters2).build(),

  )

  /**
   * Sort options of a SeasonCollection.
   */
  private val __sorts3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionSort.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * Filter options of a SeasonCollection.
   */
  private val __filters3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionFilter.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * A SeasonCollection adds sorts and filters, with the same rules as the other collection kinds.
   */
  private val __onSeasonCollection: List<CompiledSelection> = listOf(

      CompiledField.Builder("sorts", CollectionSortDetails.type.notNull().list()).selections(__sorts3).build(),

      CompiledField.Builder("filters", CollectionFilterDetails.type.notNull().list()).selections(__filters3).build(),

  )

  /**
   * Images of a VideoCollection. They merge with the images selected on every collection, since
   * both use the images key without arguments.
   */
  private val __images1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Sort options of a VideoCollection.
   */
  private val __sorts4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionSort.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * Filter options of a VideoCollection.
   */
  private val __filters4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", CollectionFilter.type.notNull()).build(),

      CompiledField.Builder("label", GraphQLString.type.notNull()).build(),

  )

  /**
   * Item fields for a VideoCollection: only cardText.
   */
  private val __items3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardText", GraphQLString.type).build(),

  )

  /**
   * Connection body for a VideoCollection. It selects items only.
   */
  private val __itemsConnection3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items3).build(),

  )

  /**
   * Fields added for "VideoCollection": images, sorts, filters, hideForChannelRights and a paged
   * itemsConnection. hideForChannelRights is a nullable list of non-null strings.
   */
  private val __onVideoCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),
      CompiledField.Builder("sorts", CollectionSortDetails.type.notNull().list()).selections(__sorts4).build(),
      CompiledField.Builder("filters", CollectionFilterDetails.type.notNull().list()).selections(__filters4).build(),
      CompiledField.Builder("hideForChannelRights", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(VideoCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(VideoCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection3).build(),
  )

  /**
   * Item fields for a FaqCollection: only cardText.
   */
  private val __items4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardText", GraphQLString.type).build(),

  )

  /**
   * Connection body for a FaqCollection.
   */
  private val __itemsConnection4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items4).build(),

  )

  /**
   * A FaqCollection selects itemsConnection again with the after and first variables, adding only
   * cardText on items.
   */
  private val __onFaqCollection: List<CompiledSelection> = listOf(

      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(

          CompiledArgument.Builder(FaqCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),

          CompiledArgument.Builder(FaqCollection.__itemsConnection_first).value(CompiledVariable("first")).build()

      )).selections(__itemsConnection4).build(),

  )

  /**
   * Item fields for a PrimeTimeCollection: only cardText.
   */
  private val __items5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardText", GraphQLString.type).build(),

  )

  /**
   * Connection body for a PrimeTimeCollection.
   */
  private val __itemsConnection5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items5).build(),

  )

  /**
   * A PrimeTimeCollection selects itemsConnection again with the after and first variables, in the
   * same way as the FAQ and hero variants.
   */
  private val __onPrimeTimeCollection: List<CompiledSelection> = listOf(

      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(

          CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),

          CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_first).value(CompiledVariable("first")).build()

      )).selections(__itemsConnection5).build(),

  )

  /**
   * Images of a PlaceholderCollection, with the same ImageUnion matching as elsewhere.
   */
  private val __images2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Fields added for "PlaceholderCollection": images plus the shared PlaceholderCollection
   * fragment. The inner __typename merges with the collection's own.
   */
  private val __onPlaceholderCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images2).build(),
      CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection")).selections(PlaceholderCollectionFragmentSelections.__root).build(),
  )

  /**
   * Card images of items in a UserlistCollection.
   */
  private val __cardImages2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Card link of items in a UserlistCollection.
   */
  private val __cardLink2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a video item in a user list.
   */
  private val __editorialLabels4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Card link of a video item in a user list. It merges with the cardLink selected for every item
   * in __items6.
   */
  private val __cardLink3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a video item in a user list. Unlike the labels in general collections, these
   * also read startDate and endDate, both nullable.
   */
  private val __channelLabels5: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startDate", DateTime.type).build(),
      CompiledField.Builder("endDate", DateTime.type).build(),
  )

  /**
   * Fields added for "VideoItem" inside a user list. guid is required. progressPercentage is a
   * nullable integer that only this variant selects.
   */
  private val __onVideoItem1: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("downloadEnabled", GraphQLBoolean.type).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("editorialType", GraphQLString.type).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels4).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink3).build(),
      CompiledField.Builder("duration", GraphQLInt.type).build(),
      CompiledField.Builder("durationString", GraphQLString.type).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels5).build(),
      CompiledField.Builder("progressPercentage", GraphQLInt.type).build(),
  )

  /**
   * Card player of a season item in a user list: the CardPlayer fragment only, with no
   * previewTimeout.
   */
  private val __cardPlayer4: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
  )

  /**
   * Card link of a season item in a user list.
   */
  private val __cardLink4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a season item in a user list.
   */
  private val __editorialLabels5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a season item in a user list, including the nullable startDate and endDate.
   */
  private val __channelLabels6: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("startDate", DateTime.type).build(),

      CompiledField.Builder("endDate", DateTime.type).build(),

  )

  /**
   * Fields added for "SeasonItem" inside a user list. guid is required. cardEyelet, cardTime and
   * seriesGuid from the general season variant are not selected here.
   */
  private val __onSeasonItem1: List<CompiledSelection> = listOf(

      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer4).build(),

      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),

      CompiledField.Builder("cardLink", Link.type).selections(__cardLink4).build(),

      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels5).build(),

      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels6).build(),

  )

  /**
   * Card player of a series item in a user list, without previewTimeout.
   */
  private val __cardPlayer5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Card link of a series item in a user list.
   */
  private val __cardLink5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a series item in a user list.
   */
  private val __editorialLabels6: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a series item in a user list, with their date range.
   */
  private val __channelLabels7: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("startDate", DateTime.type).build(),

      CompiledField.Builder("endDate", DateTime.type).build(),

  )

  /**
   * Fields added for "SeriesItem" inside a user list: guid is required, along with its card
   * player, metadata, link and labels.
   */
  private val __onSeriesItem1: List<CompiledSelection> = listOf(

      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer5).build(),

      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

      CompiledField.Builder("cardLink", Link.type).selections(__cardLink5).build(),

      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels6).build(),

      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels7).build(),

  )

  /**
   * Resolver parameters for a placeholder item in a user list. Key and value are both required.
   */
  private val __resolverParams1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * Fields for a PlaceholderItem in a user list, the same shape as __onPlaceholderItem.
   */
  private val __onPlaceholderItem1: List<CompiledSelection> = listOf(

      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams1).build(),

  )

  /**
   * Items of a UserlistCollection: five common fields, then fragments for four item types. For
   * example, an item typed "VideoItem" gets the common fields plus __onVideoItem1, and a
   * "GalleryItem" keeps only the common fields.
   */
  private val __items6: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages2).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink2).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem1).build(),
      CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem1).build(),
      CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem1).build(),
      CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem1).build(),
  )

  /**
   * Connection body for a UserlistCollection. It selects items only.
   */
  private val __itemsConnection6: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items6).build(),

  )

  /**
   * Fields added for "UserlistCollection": the shared user-list fragment and an itemsConnection
   * bound to the after and first variables. Under matching arguments, this connection's items
   * merge with those from __items.
   */
  private val __onUserlistCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(MPlayUserListCollectionFragmentSelections.__root).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(UserlistCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(UserlistCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection6).build(),
  )

  /**
   * A LivePreviewCollection adds only its shared fragment's fields. The extra __typename merges
   * with the collection's own.
   */
  private val __onLivePreviewCollection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection")).selections(MPlayLivePreviewCollectionFragmentSelections.__root).build(),

  )

  /**
   * Every collection in a section: common fields, a paged itemsConnection, then fourteen
   * fragments, one per concrete type. A collection with __typename "MovieCollection" gets the
   * common fields plus sorts and filters, while any unlisted type keeps only the common fields.
   * The after and first variables used here, and in each nested connection, are the operation's
   * variables.
   */
  private val __collections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes2).build(),
      CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(__ctas).build(),
      CompiledField.Builder("link", Link.type).selections(__link1).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection).build(),
      CompiledFragment.Builder("HeroCollection", listOf("HeroCollection")).selections(__onHeroCollection).build(),
      CompiledFragment.Builder("OnAirCollection", listOf("OnAirCollection")).selections(__onOnAirCollection).build(),
      CompiledFragment.Builder("ScheduleCollection", listOf("ScheduleCollection")).selections(__onScheduleCollection).build(),
      CompiledFragment.Builder("OptionCollection", listOf("OptionCollection")).selections(__onOptionCollection).build(),
      CompiledFragment.Builder("MixedCollection", listOf("MixedCollection")).selections(__onMixedCollection).build(),
      CompiledFragment.Builder("MovieCollection", listOf("MovieCollection")).selections(__onMovieCollection).build(),
      CompiledFragment.Builder("SeriesCollection", listOf("SeriesCollection")).selections(__onSeriesCollection).build(),
      CompiledFragment.Builder("SeasonCollection", listOf("SeasonCollection")).selections(__onSeasonCollection).build(),
      CompiledFragment.Builder("VideoCollection", listOf("VideoCollection")).selections(__onVideoCollection).build(),
      CompiledFragment.Builder("FaqCollection", listOf("FaqCollection")).selections(__onFaqCollection).build(),
      CompiledFragment.Builder("PrimeTimeCollection", listOf("PrimeTimeCollection")).selections(__onPrimeTimeCollection).build(),
      CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection")).selections(__onPlaceholderCollection).build(),
      CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(__onUserlistCollection).build(),
      CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection")).selections(__onLivePreviewCollection).build(),
  )

  /**
   * Only a section whose __typename is "Section" carries collections. A PlaceholderSection gets
   * its own fragment instead, and any other section type gets no collections.
   */
  private val __onSection: List<CompiledSelection> = listOf(
      CompiledField.Builder("collections", Collection.type.notNull().list()).selections(__collections).build(),
  )

  /**
   * Each section: id, title, attributes and link for every type, then a fragment for
   * PlaceholderSection and one for Section.
   */
  private val __sections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("attributes", SectionAttributes.type).selections(__attributes1).build(),
      CompiledField.Builder("link", Link.type).selections(__link).build(),
      CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(__onPlaceholderSection).build(),
      CompiledFragment.Builder("Section", listOf("Section")).selections(__onSection).build(),
  )

  /**
   * Each area carries only its sections, a nullable list of non-null entries.
   */
  private val __areas: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("sections", Section.type.notNull().list()).selections(__sections).build(),
  )

  /**
   * Only containers whose __typename is "AreaContainer" read areas. Any other container type keeps
   * just id and attributes.
   */
  private val __onAreaContainer: List<CompiledSelection> = listOf(

      CompiledField.Builder("areas", Area.type.notNull().list()).selections(__areas).build(),

  )

  /**
   * Each area container: id and attributes for every type, plus areas when the type is
   * AreaContainer.
   */
  private val __areaContainers: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("attributes", AreaContainerAttributes.type).selections(__attributes).build(),
      CompiledFragment.Builder("AreaContainer", listOf("AreaContainer")).selections(__onAreaContainer).build(),
  )

  /**
   * Paging state of the top-level connection. It has the same fields as __pageInfo but is a
   * separate list.
   */
  private val __pageInfo1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("endCursor", GraphQLString.type).build(),
      CompiledField.Builder("context", GraphQLString.type).build(),
  )

  /**
   * The entry point handed to the Apollo runtime. Every private list is reached from here, so
   * changes to any nested list show up in what is parsed. areaContainers is a nullable list of
   * non-null containers, and pageInfo is required, so a response without it fails to parse.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("areaContainers", AreaContainer.type.notNull().list()).selections(__areaContainers).build(),
      CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo1).build(),
  )
}
