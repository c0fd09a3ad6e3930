/*
 * Describes, as Apollo compiled selections, the field tree this fragment requests: a root page
 * info plus area containers, whose areas hold sections, whose sections hold collections, whose
 * item connections hold cards. Each private list is the selection set of one field or of one type
 * condition, and it is plugged into its parent through selections(), so the tree is built
 * bottom-up and only __root is public. Object properties initialize in declaration order, so every
 * list must be declared above any list that references it. Type-specific parts are
 * CompiledFragment entries that are chosen per object from its __typename. Every itemsConnection
 * shares the same after and first variables.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import it.mediaset.rtiuikitcore.type.CharacterStatus
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.Area
import it.mediaset.rtiuikitcore.type.AreaContainer
import it.mediaset.rtiuikitcore.type.AreaContainerAttributes
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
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
 * Holds no mutable state. All the lists are built once, when the object is first accessed, and are
 * only read after that. Callers hand __root to Apollo, which walks it and the nested lists to read
 * or write the fragment's data by field name, for instance in the normalized cache.
 */
public object AreaConnectionFragmentHomeV2Selections {
  /**
   * Selection set of an area container's attributes. It holds __typename plus layout, which may be
   * null because its AreaContainerLayout type carries no notNull().
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("layout", AreaContainerLayout.type).build(),
  )

  /**
   * Section attributes. flags is built as notNull().list(), so the list itself may be null, but a
   * null entry inside a present list breaks the declared type.
   */
  private val __attributes1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("flags", SectionFlag.type.notNull().list()).build(),
  )

  /**
   * Section link. The Link type condition spreads MPlayLinkFragmentSelections, and the __typename
   * read beside it is what the condition is checked against.
   */
  private val __link: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  )

  /**
   * Body of the PlaceholderSection type condition. It repeats __typename and delegates every other
   * field to PlaceHolderSectionFragmentSelections, so a placeholder section gets the shared
   * section fields from __sections plus that fragment, but no collections.
   */
  private val __onPlaceholderSection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(PlaceHolderSectionFragmentSelections.__root).build(),
  )

  /**
   * Collection analytics context. It only adds the nullable carouselType string.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("carouselType", GraphQLString.type).build(),
  )

  /**
   * Shared collection attributes: the base CollectionAttributes fragment plus textColor. OnAir and
   * Schedule collections select attributes again with refreshInterval. Same-named fields in one
   * GraphQL selection set are merged, so an OnAirCollection's attributes object carries the base
   * fields, textColor and refreshInterval together.
   */
  private val __attributes2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("textColor", HexColorCode.type).build(),
  )

  /**
   * Collection call-to-action entries. The VisualLink condition matches only entries whose
   * __typename is VisualLink, and a CTAItem of any other type comes back with __typename alone.
   */
  private val __ctas: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),
  )

  /**
   * Collection link. Its content is the same as the section link list, but it is a separate
   * instance, so editing one leaves the other as it is.
   */
  private val __link1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Collection images. The ImageUnion condition lists ImagePlaceholder and Image as possible
   * types, so the image fragment applies when __typename is either one. Any other union member
   * yields only __typename.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Paging data for a collection's items. hasNextPage is required, while endCursor and context may
   * be null. The after variable is shared by every itemsConnection in this fragment. If one
   * collection's endCursor is fed back as after, that cursor is also sent to every other
   * collection's connection in the same request, including the hero, option, video, FAQ,
   * prime-time and user-list ones.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("endCursor", GraphQLString.type).build(),
      CompiledField.Builder("context", GraphQLString.type).build(),
  )

  /**
   * Card-level call-to-action entries. The VisualLink rule is the same as for the collection-level
   * ctas.
   */
  private val __cardCtas: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),
  )

  /**
   * Card images for the shared item fields. The image fragment applies to ImagePlaceholder and
   * Image members only.
   */
  private val __cardImages: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Card link for the shared item fields. It spreads MPlayLinkFragmentSelections under the Link
   * type condition.
   */
  private val __cardLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Card background gradient. startColor and endColor are non-null and angle is an optional Int.
   * Under GraphQL null propagation, a null for either color nulls the whole bgGradient, which is
   * nullable, instead of leaving a gradient with only one color.
   */
  private val __bgGradient: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startColor", HexColorCode.type.notNull()).build(),
      CompiledField.Builder("endColor", HexColorCode.type.notNull()).build(),
      CompiledField.Builder("angle", GraphQLInt.type).build(),
  )

  /**
   * Card attributes: the base CardAttributes fragment plus bgColor and the nested bgGradient. Both
   * background fields are nullable, so a card may come with either one, both or neither.
   */
  private val __cardAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("bgColor", HexColorCode.type).build(),
      CompiledField.Builder("bgGradient", Gradient.type).selections(__bgGradient).build(),
  )

  /**
   * First additionalLabel selection for a GenericItem. It applies
   * MPlayAdditionalLabelFragmentSelections when __typename is Label.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
  )

  /**
   * Card player for GenericItem. It holds the CardPlayer fragment plus the nullable
   * previewTimeout. The series, season and user-list card player lists ask only for the fragment,
   * without previewTimeout.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
  )

  /**
   * Editorial labels of a GenericItem. LabelUnion lists LabelReference as its only possible type,
   * so an entry of any other member type comes back with __typename and nothing else.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  )

  /**
   * Second additionalLabel selection for a GenericItem, with the same content as the first. Both
   * sit under the same response name in one selection set, and GraphQL requires such fields to be
   * mergeable, so any change to one must stay compatible with the other.
   */
  private val __additionalLabel1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a GenericItem. Each entry has only its required id.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * Extra fields for items whose __typename is GenericItem, added on top of the shared card fields
   * in __items. cardTitle is selected both here and there, and the merged response holds it once
   * under that name.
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
   * One resolver parameter of a placeholder item. It is a key and value pair, and both strings are
   * required.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Extra fields for PlaceholderItem. resolverType is required. resolverParams may be null as a
   * list, but its entries may not.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )

  /**
   * Advertising context of a station item. It selects fwCallSignSuffix alone and has no __typename
   * entry.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),
  )

  /**
   * Images of a station listing. The ImageUnion fragment applies to ImagePlaceholder and Image
   * members.
   */
  private val __images1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Link of a station listing. It spreads LinkFragmentSelections from the core package, while the
   * other link lists here use MPlayLinkFragmentSelections, so listing links carry that fragment's
   * field set.
   */
  private val __link2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

  )

  /**
   * One station listing: the CommonListingFragment fields plus descriptive scalars, images and a
   * link. Every field added here beside the fragment is nullable, so a listing with none of them
   * still parses.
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
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images1).build(),
      CompiledField.Builder("link", Link.type).selections(__link2).build(),
  )

  /**
   * Channel labels of a station item. Each entry has only its id.
   */
  private val __channelLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Additional label of a station item, using the Label fragment.
   */
  private val __additionalLabel2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Extra fields for StationItem. Of these, callSign is the only required scalar. stationGroups,
   * listings and channelLabels are nullable lists with non-null entries. id and cardTitle repeat
   * fields from __items and merge with them.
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
      CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("listings", Listing.type.notNull().list()).selections(__listings).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),
  )

  /**
   * Card player for VideoItem. It holds the fragment plus previewTimeout, the same content as the
   * GenericItem card player.
   */
  private val __cardPlayer1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
  )

  /**
   * Channel labels of a VideoItem in the shared items. They carry id only, while the user-list
   * video list also asks for startDate and endDate.
   */
  private val __channelLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Editorial labels of a VideoItem. The fragment applies to LabelReference entries only.
   */
  private val __editorialLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Additional label of a VideoItem, using the Label fragment.
   */
  private val __additionalLabel3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Extra fields for VideoItem. guid and castAllowed are non-null. Under GraphQL null propagation,
   * a null castAllowed on one video would null that item, and because item entries are non-null
   * too, it would null the whole items list of that connection.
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
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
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
  )

  /**
   * Card player for SeriesItem. It selects the CardPlayer fragment without previewTimeout.
   */
  private val __cardPlayer2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
  )

  /**
   * Additional label of a SeriesItem, using the Label fragment.
   */
  private val __additionalLabel4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a SeriesItem. The fragment applies to LabelReference entries only.
   */
  private val __editorialLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a SeriesItem. Each entry has only its id.
   */
  private val __channelLabels3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Extra fields for SeriesItem. guid is required and every other field is nullable.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer2).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardTime", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel4).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels2).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels3).build(),
  )

  /**
   * Card player for SeasonItem. It selects the fragment only.
   */
  private val __cardPlayer3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Additional label of a SeasonItem, using the Label fragment.
   */
  private val __additionalLabel5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a SeasonItem. The fragment applies to LabelReference entries only.
   */
  private val __editorialLabels3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a SeasonItem. Each entry has only its id.
   */
  private val __channelLabels4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Extra fields for SeasonItem. Next to the series fields it adds seriesGuid and seasonTitle, and
   * only guid is required.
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
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel5).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels3).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels4).build(),
  )

  /**
   * GalleryItem adds only cardEyelet to the shared card fields.
   */
  private val __onGalleryItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

  )

  /**
   * ArticleItem adds only cardEyelet to the shared card fields.
   */
  private val __onArticleItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

  )

  /**
   * CharacterItem adds only its nullable status.
   */
  private val __onCharacterItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("status", CharacterStatus.type).build(),
  )

  /**
   * Item fields requested for every collection. The first nine entries apply to any item. Each
   * type condition lists one possible type, so at most one of them matches a given __typename. For
   * example, an item with __typename VideoItem gets the shared card fields plus __onVideoItem,
   * while a type named in no condition gets the shared fields only.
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
   * Shared itemsConnection body. pageInfo is non-null, so a null there propagates to the nullable
   * connection. items is a nullable list of non-null Item entries.
   */
  private val __itemsConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
  )

  /**
   * Items of a HeroCollection. They only add cardText, which the shared __items already selects,
   * so both agree on it.
   */
  private val __items1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardText", GraphQLString.type).build(),

  )

  /**
   * Hero connection body with items only. The hero's pageInfo still arrives, because this
   * itemsConnection merges with the shared one in __collections.
   */
  private val __itemsConnection1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items1).build(),
  )

  // itemsConnection(after, first) as the only selection
  private val __onHeroCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(HeroCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(HeroCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection1).build(),
  )

  /**
   * Station filters of an OnAirCollection. id, label, channelRight and showForForeignUsers are
   * required, while option may be null.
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
   * OnAirCollection attributes: the base fragment plus refreshInterval. They merge with the shared
   * attributes of __collections.
   */
  private val __attributes3: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),
  )

  /**
   * Extra fields for OnAirCollection: the station filter list and refresh-aware attributes.
   */
  private val __onOnAirCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("stationFiltersV2", StationFilter.type.notNull().list()).selections(__stationFiltersV2).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes3).build(),
  )

  /**
   * ScheduleCollection attributes. The content is the same as the OnAir attributes, but it is a
   * separate list that has to be edited on its own.
   */
  private val __attributes4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

      CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),

  )

  /**
   * ScheduleCollection adds only attributes, so only refreshInterval is new over the shared
   * collection fields.
   */
  private val __onScheduleCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes4).build(),
  )

  /**
   * OptionCollection attributes. They repeat the base fragment and add no field beyond the shared
   * attributes selection.
   */
  private val __attributes5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

  )

  /**
   * Images of an option item. The fragment applies to ImagePlaceholder and Image.
   */
  private val __cardImages1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Link of an option item, using MPlayLinkFragmentSelections.
   */
  private val __cardLink1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Extra fields for OptionItem. title is new, while id, url, cardImages and cardLink repeat
   * shared __items fields and merge with them.
   */
  private val __onOptionItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages1).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink1).build(),
  )

  /**
   * Items of an OptionCollection. Only entries whose __typename is OptionItem get the option
   * fields.
   */
  private val __items2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("OptionItem", listOf("OptionItem")).selections(__onOptionItem).build(),

  )

  /**
   * Option connection body with items only. paging comes from the merged shared connection.
   */
  private val __itemsConnection2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items2).build(),

  )

  /**
   * Extra fields for OptionCollection. myOptionsTitle is new. title and attributes merge with the
   * shared collection fields, and itemsConnection reuses the after and first variables, as GraphQL
   * requires for merged fields with the same name.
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
   * Images of a VideoCollection. They match the shared collection images selection and merge with
   * it.
   */
  private val __images2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Items of a VideoCollection. They only add cardText.
   */
  private val __items3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardText", GraphQLString.type).build(),

  )

  /**
   * VideoCollection connection body with items only.
   */
  private val __itemsConnection3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items3).build(),

  )

  /**
   * Extra fields for VideoCollection: images, plus an itemsConnection that passes the same after
   * and first variables as the shared one.
   */
  private val __onVideoCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images2).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(VideoCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(VideoCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection3).build(),
  )

  /**
   * Items of a FaqCollection. They only add cardText.
   */
  private val __items4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardText", GraphQLString.type).build(),

  )

  /**
   * FaqCollection connection body with items only.
   */
  private val __itemsConnection4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items4).build(),

  )

  /**
   * FaqCollection selects only its itemsConnection. The arguments must keep matching the shared
   * connection for the two fields to merge.
   */
  private val __onFaqCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(FaqCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(FaqCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection4).build(),
  )

  /**
   * Items of a PrimeTimeCollection. They only add cardText.
   */
  private val __items5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardText", GraphQLString.type).build(),

  )

  /**
   * PrimeTimeCollection connection body with items only.
   */
  private val __itemsConnection5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items5).build(),

  )

  /**
   * PrimeTimeCollection selects only its itemsConnection, with the shared after and first
   * variables.
   */
  private val __onPrimeTimeCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(PrimeTimeCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection5).build(),
  )

  /**
   * Images of a PlaceholderCollection, using the ImageUnion fragment.
   */
  private val __images3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Extra fields for PlaceholderCollection. It repeats __typename and images and delegates the
   * rest to PlaceholderCollectionFragmentSelections.
   */
  private val __onPlaceholderCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images3).build(),
      CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection")).selections(PlaceholderCollectionFragmentSelections.__root).build(),
  )

  /**
   * Card images of a user-list item, using the ImageUnion fragment.
   */
  private val __cardImages2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Card link of a user-list item, using MPlayLinkFragmentSelections.
   */
  private val __cardLink2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a user-list VideoItem. The fragment applies to LabelReference only.
   */
  private val __editorialLabels4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Card link of a user-list VideoItem. It merges with the shared card link of that item.
   */
  private val __cardLink3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a user-list VideoItem. They add the nullable startDate and endDate to the
   * required id.
   */
  private val __channelLabels5: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startDate", DateTime.type).build(),
      CompiledField.Builder("endDate", DateTime.type).build(),
  )

  /**
   * Extra fields for a VideoItem inside a UserlistCollection. The user-list connection merges with
   * the shared one, so such a video also gets __onVideoItem. Its channelLabels then carry id plus
   * startDate and endDate, and progressPercentage is present only here.
   */
  private val __onVideoItem1: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("downloadEnabled", GraphQLBoolean.type).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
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
   * Card player of a user-list SeasonItem, with the fragment only.
   */
  private val __cardPlayer4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Card link of a user-list SeasonItem.
   */
  private val __cardLink4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a user-list SeasonItem.
   */
  private val __editorialLabels5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a user-list SeasonItem, including the date range.
   */
  private val __channelLabels6: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("startDate", DateTime.type).build(),

      CompiledField.Builder("endDate", DateTime.type).build(),

  )

  /**
   * Extra fields for a SeasonItem inside a UserlistCollection. They merge with __onSeasonItem from
   * the shared connection.
   */
  private val __onSeasonItem1: List<CompiledSelection> = listOf(

      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer4).build(),

      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),

      CompiledField.Builder("cardLink", Link.type).selections(__cardLink4).build(),

      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels5).build(),

      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels6).build(),

  )

  /**
   * Card player of a user-list SeriesItem, with the fragment only.
   */
  private val __cardPlayer5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Card link of a user-list SeriesItem.
   */
  private val __cardLink5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels of a user-list SeriesItem.
   */
  private val __editorialLabels6: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels of a user-list SeriesItem, including the date range.
   */
  private val __channelLabels7: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("startDate", DateTime.type).build(),

      CompiledField.Builder("endDate", DateTime.type).build(),

  )

  /**
   * Extra fields for a SeriesItem inside a UserlistCollection. They merge with __onSeriesItem from
   * the shared connection.
   */
  private val __onSeriesItem1: List<CompiledSelection> = listOf(

      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer5).build(),

      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

      CompiledField.Builder("cardLink", Link.type).selections(__cardLink5).build(),

      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels6).build(),

      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels7).build(),

  )

  /**
   * Resolver parameter of a user-list placeholder item. Both key and value are required.
   */
  private val __resolverParams1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * Extra fields for a PlaceholderItem inside a UserlistCollection. They are the same as the
   * shared placeholder selection.
   */
  private val __onPlaceholderItem1: List<CompiledSelection> = listOf(

      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams1).build(),

  )

  /**
   * Items of a UserlistCollection. They add video, season, series and placeholder conditions on
   * top of the shared __items, which still apply through the merged connection.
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
   * UserlistCollection connection body with items only.
   */
  private val __itemsConnection6: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items6).build(),

  )

  /**
   * Extra fields for UserlistCollection: the MPlayUserListCollectionFragment plus its own
   * itemsConnection, which uses the same after and first variables as the shared connection.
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
   * LivePreviewCollection adds only MPlayLivePreviewCollectionFragmentSelections to the shared
   * collection fields.
   */
  private val __onLivePreviewCollection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection")).selections(MPlayLivePreviewCollectionFragmentSelections.__root).build(),

  )

  /**
   * Fields of every collection, plus one type condition per collection kind. itemsConnection here
   * receives the after and first variables. Each kind that selects itemsConnection again must pass
   * the same arguments, because GraphQL only merges same-named fields whose arguments agree. A
   * mismatch makes the whole fragment invalid.
   */
  private val __collections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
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
      CompiledFragment.Builder("VideoCollection", listOf("VideoCollection")).selections(__onVideoCollection).build(),
      CompiledFragment.Builder("FaqCollection", listOf("FaqCollection")).selections(__onFaqCollection).build(),
      CompiledFragment.Builder("PrimeTimeCollection", listOf("PrimeTimeCollection")).selections(__onPrimeTimeCollection).build(),
      CompiledFragment.Builder("PlaceholderCollection", listOf("PlaceholderCollection")).selections(__onPlaceholderCollection).build(),
      CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(__onUserlistCollection).build(),
      CompiledFragment.Builder("LivePreviewCollection", listOf("LivePreviewCollection")).selections(__onLivePreviewCollection).build(),
  )

  /**
   * Section type condition. Only sections whose __typename is Section get their collections, while
   * PlaceholderSection entries get the placeholder fragment instead.
   */
  private val __onSection: List<CompiledSelection> = listOf(
      CompiledField.Builder("collections", Collection.type.notNull().list()).selections(__collections).build(),
  )

  /**
   * Fields of every section: __typename, id, title, attributes and link, followed by the two type
   * conditions.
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
   * One area. It holds __typename and its sections, a nullable list with non-null entries.
   */
  private val __areas: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("sections", Section.type.notNull().list()).selections(__sections).build(),
  )

  /**
   * AreaContainer type condition. An entry with another __typename gets no areas.
   */
  private val __onAreaContainer: List<CompiledSelection> = listOf(

      CompiledField.Builder("areas", Area.type.notNull().list()).selections(__areas).build(),

  )

  /**
   * One area container: id and attributes for any container, plus areas only when __typename is
   * AreaContainer.
   */
  private val __areaContainers: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("attributes", AreaContainerAttributes.type).selections(__attributes).build(),
      CompiledFragment.Builder("AreaContainer", listOf("AreaContainer")).selections(__onAreaContainer).build(),
  )

  /**
   * Paging data for the root area containers, with the same fields as the collection pageInfo but
   * kept as its own list.
   */
  private val __pageInfo1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("endCursor", GraphQLString.type).build(),
      CompiledField.Builder("context", GraphQLString.type).build(),
  )

  /**
   * Entry point read by callers. pageInfo is required here, so a null root pageInfo nulls the
   * object that spreads this fragment, while areaContainers may be null as a whole.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("areaContainers", AreaContainer.type.notNull().list()).selections(__areaContainers).build(),
      CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo1).build(),
  )
}
