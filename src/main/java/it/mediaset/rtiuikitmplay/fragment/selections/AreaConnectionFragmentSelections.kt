package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.PlaceholderCollectionFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.AreaContainerLayout
import it.mediaset.rtiuikitgraphql.type.CharacterStatus
import it.mediaset.rtiuikitgraphql.type.CollectionFilter
import it.mediaset.rtiuikitgraphql.type.CollectionSort

import unnamed.AdvContextTypes
import unnamed.AnalyticsContextType
import unnamed.AreaContainerTypeHolder
import unnamed.AreaType
import unnamed.AttributesType
import unnamed.AttributesTypeHolder
import unnamed.BlockType
import unnamed.BooleanType
import unnamed.CardAttributesType
import unnamed.CardPlayerType
import unnamed.ChannelLabelsType
import unnamed.ColorType
import unnamed.CompiledSelection
import unnamed.CtasType
import unnamed.DateTimeType
import unnamed.FaqCollectionType
import unnamed.FilterOptionType
import unnamed.GradientType
import unnamed.HeroCollectionType
import unnamed.IdType
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntType
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelReferenceTypes
import unnamed.LabelTypeHolder
import unnamed.LinkType
import unnamed.ListingType
import unnamed.OptionCollectionType
import unnamed.PageInfoTypeHolder
import unnamed.PrimeTimeCollectionType
import unnamed.QueryArguments
import unnamed.ResolverParamsType
import unnamed.SectionAttributesType
import unnamed.SectionFlagType
import unnamed.SortOptionType
import unnamed.StationFilterType
import unnamed.StringType
import unnamed.TypeUtils2
import unnamed.UrlType
import unnamed.UserlistCollectionType
import unnamed.VideoCollectionKeys

/**
 * Kotlin runs an object's property initializers in source order. So every child selection list
 * must be declared above the list that nests it. If a list refers to one declared lower down, it
 * reads null at init time and the nested field loses its sub-selections.
 */
object AreaConnectionFragmentSelections {
  /**
   * The area container layout is a nullable AreaContainerLayout enum.
   */
  private val __attributes: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("layout", AreaContainerLayout.type).build())

  /**
   * Section flags are non-null enum values in a nullable list.
   */
  private val __attributes1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("flags", TypeUtils2._list(TypeUtils2._notNull(SectionFlagType.type))).build())

  /**
   * Every object level requests __typename first. The inline fragments use it to pick which
   * type-conditioned fields apply, and the cache uses it to store each object.
   */
  private val __link: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build())

  private val __onPlaceholderSection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("PlaceholderSection",
					listOf("PlaceholderSection")).selections(PlaceHolderSectionFragmentSelections.__root).build())

  private val __analyticsContext: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("carouselType", StringType.type).build())

  private val __attributes2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CollectionAttributes",
					listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
			CompiledField.Builder("textColor", ColorType.type).build())

  private val __ctas: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build())

  private val __link1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build())

  /**
   * ImageUnion lists both ImagePlaceholder and Image as possible types. Either concrete type
   * receives the fields of ImageFragmentSelections.
   */
  private val __images: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("ImageUnion",
					listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build())

  /**
   * hasNextPage is the only non-null field of pageInfo. When endCursor is null, it is meant to be
   * read together with hasNextPage false.
   */
  private val __pageInfo: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("hasNextPage", TypeUtils2._notNull(BooleanType.type)).build(),
			CompiledField.Builder("endCursor", StringType.type).build(),
			CompiledField.Builder("context", StringType.type).build())

  private val __cardCtas: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("VisualLink",
					listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build())

  private val __cardImages: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
					.selections(ImageFragmentSelections.__root).build())

  private val __cardLink: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build())

  /**
   * startColor and endColor are required and angle is optional, so a gradient without an angle
   * still parses.
   */
  private val __bgGradient: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("startColor", TypeUtils2._notNull(ColorType.type)).build(),
			CompiledField.Builder("endColor", TypeUtils2._notNull(ColorType.type)).build(),
			CompiledField.Builder("angle", IntType.type).build())

  /**
   * Card attributes combine the base fragment with bgColor and an optional bgGradient. Either of
   * these may be null.
   */
  private val __cardAttributes: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CardAttributes",
					listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
			CompiledField.Builder("bgColor", ColorType.type).build(),
			CompiledField.Builder("bgGradient", GradientType.type).selections(__bgGradient).build())

  private val __additionalLabel: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build())

  /**
   * previewTimeout is a nullable Int that sits next to the CardPlayer fragment fields.
   */
  private val __cardPlayer: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
			CompiledField.Builder("previewTimeout", IntType.type).build())

  /**
   * The LabelUnion fragment matches only LabelReference. Any other member of the union returns
   * just __typename.
   */
  private val __editorialLabels: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("LabelUnion",
					listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build())

  private val __additionalLabel1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build())

  private val __channelLabels: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build())

  /**
   * additionalLabel appears twice in this list, with sub-selections that have the same shape. When
   * a response is read, the two entries resolve to the same response key.
   */
  private val __onGenericItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("cardEyelet", StringType.type).build(),
			CompiledField.Builder("cardBadgeLabel", StringType.type).build(),
			CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel).build(),
			CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer).build(),
			CompiledField.Builder("property", StringType.type).build(),
			CompiledField.Builder("cardTitle", StringType.type).build(),
			CompiledField.Builder("editorialLabels",
					TypeUtils2._list(TypeUtils2._notNull(LabelReferenceTypes.type))).selections(__editorialLabels).build(),
			CompiledField.Builder("cardTime", StringType.type).build(),
			CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel1).build(),
			CompiledField.Builder("channelLabels",
					TypeUtils2._list(TypeUtils2._notNull(ChannelLabelsType.type))).selections(__channelLabels).build())

  private val __resolverParams: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("key", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("value", TypeUtils2._notNull(StringType.type)).build())

  /**
   * resolverParams is a list of key/value pairs where both parts are non-null. A pair with a null
   * key or value fails parsing.
   */
  private val __onPlaceholderItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("resolverType", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("resolverParams",
					TypeUtils2._list(TypeUtils2._notNull(ResolverParamsType.type))).selections(__resolverParams).build())

  private val __advContext: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("fwCallSignSuffix", StringType.type).build())

  private val __link2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build())

  private val __listings: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Listing", listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(),
			CompiledField.Builder("shortDescription", StringType.type).build(),
			CompiledField.Builder("description", StringType.type).build(),
			CompiledField.Builder("editorialType", StringType.type).build(),
			CompiledField.Builder("hasVod", BooleanType.type).build(),
			CompiledField.Builder("seriesGuid", StringType.type).build(),
			CompiledField.Builder("guid", StringType.type).build(),
			CompiledField.Builder("rating", StringType.type).build(),
			CompiledField.Builder("link", LinkType.type).selections(__link2).build())

  private val __channelLabels1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build())

  private val __additionalLabel2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build())

  /**
   * callSign is non-null, so a StationItem whose callSign is null fails to parse. listings select
   * the CommonListing fragment plus extra detail fields and a link.
   */
  private val __onStationItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("id", IdType.type).build(),
			CompiledField.Builder("cardEyelet", StringType.type).build(),
			CompiledField.Builder("cardTitle", StringType.type).build(),
			CompiledField.Builder("cardText", StringType.type).build(),
			CompiledField.Builder("title", StringType.type).build(),
			CompiledField.Builder("callSign", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("stationGroups", TypeUtils2._list(TypeUtils2._notNull(StringType.type))).build(),
			CompiledField.Builder("showForKids", BooleanType.type).build(),
			CompiledField.Builder("geographicArea", StringType.type).build(),
			CompiledField.Builder("advContext", AdvContextTypes.type).selections(__advContext).build(),
			CompiledField.Builder("listings", TypeUtils2._list(TypeUtils2._notNull(ListingType.type)))
				.selections(__listings).build(),
			CompiledField.Builder("channelLabels", TypeUtils2._list(TypeUtils2._notNull(ChannelLabelsType.type)))
				.selections(__channelLabels1).build(),
			CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel2).build())

  private val __cardPlayer1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
			CompiledField.Builder("previewTimeout", IntType.type).build())

  private val __channelLabels2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build())

  private val __editorialLabels1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("LabelUnion",
					listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build())

  private val __additionalLabel3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build())

  private val __cardAdditionalTitles: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build())

  /**
   * guid and castAllowed are non-null for VideoItem, so a null value for either makes the item
   * unreadable. Every other field may be absent.
   */
  private val __onVideoItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("guid", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("downloadEnabled", BooleanType.type).build(),
			CompiledField.Builder("editorialType", StringType.type).build(),
			CompiledField.Builder("cardBadgeLabel", StringType.type).build(),
			CompiledField.Builder("cardTitle", StringType.type).build(),
			CompiledField.Builder("cardEyelet", StringType.type).build(),
			CompiledField.Builder("year", StringType.type).build(),
			CompiledField.Builder("seasonTitle", StringType.type).build(),
			CompiledField.Builder("duration", IntType.type).build(),
			CompiledField.Builder("durationString", StringType.type).build(),
			CompiledField.Builder("description", StringType.type).build(),
			CompiledField.Builder("cardEditorialMetadata", StringType.type).build(),
			CompiledField.Builder("cardEditorialMetadataRating", StringType.type).build(),
			CompiledField.Builder("cardTime", StringType.type).build(),
			CompiledField.Builder("castAllowed", TypeUtils2._notNull(BooleanType.type)).build(),
			CompiledField.Builder("primaryGenre", StringType.type).build(),
			CompiledField.Builder("lastPublishDate", DateTimeType.type).build(),
			CompiledField.Builder("property", StringType.type).build(),
			CompiledField.Builder("stationName", StringType.type).build(),
			CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer1).build(),
			CompiledField.Builder("channelLabels", TypeUtils2._list(TypeUtils2._notNull(ChannelLabelsType.type)))
				.selections(__channelLabels2).build(),
			CompiledField.Builder("editorialLabels", TypeUtils2._list(TypeUtils2._notNull(LabelReferenceTypes.type)))
				.selections(__editorialLabels1).build(),
			CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel3).build(),
			CompiledField.Builder("cardAdditionalTitles", TypeUtils2._list(TypeUtils2._notNull(CtasType.type)))
				.selections(__cardAdditionalTitles).build())

  private val __cardPlayer2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
			CompiledField.Builder("previewTimeout", IntType.type).build())

  private val __additionalLabel4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build())

  private val __editorialLabels2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("LabelUnion",
					listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build())

  private val __channelLabels3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build())

  private val __onSeriesItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("guid", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer2).build(),
			CompiledField.Builder("cardEyelet", StringType.type).build(),
			CompiledField.Builder("cardTime", StringType.type).build(),
			CompiledField.Builder("cardEditorialMetadataRating", StringType.type).build(),
			CompiledField.Builder("cardEditorialMetadata", StringType.type).build(),
			CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel4).build(),
			CompiledField.Builder("editorialLabels", TypeUtils2._list(TypeUtils2._notNull(LabelReferenceTypes.type)))
				.selections(__editorialLabels2).build(),
			CompiledField.Builder("channelLabels", TypeUtils2._list(TypeUtils2._notNull(ChannelLabelsType.type)))
				.selections(__channelLabels3).build())

  private val __cardPlayer3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
			CompiledField.Builder("previewTimeout", IntType.type).build())

  private val __additionalLabel5: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build())

  private val __editorialLabels3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("LabelUnion",
					listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build())

  private val __channelLabels4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build())

  private val __onSeasonItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("guid", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer3).build(),
			CompiledField.Builder("cardEyelet", StringType.type).build(),
			CompiledField.Builder("cardTime", StringType.type).build(),
			CompiledField.Builder("seriesGuid", StringType.type).build(),
			CompiledField.Builder("seasonTitle", StringType.type).build(),
			CompiledField.Builder("cardEditorialMetadataRating", StringType.type).build(),
			CompiledField.Builder("cardEditorialMetadata", StringType.type).build(),
			CompiledField.Builder("additionalLabel", LabelTypeHolder.type).selections(__additionalLabel5).build(),
			CompiledField.Builder("editorialLabels", TypeUtils2._list(TypeUtils2._notNull(LabelReferenceTypes.type)))
				.selections(__editorialLabels3).build(),
			CompiledField.Builder("channelLabels", TypeUtils2._list(TypeUtils2._notNull(ChannelLabelsType.type)))
				.selections(__channelLabels4).build())

  private val __onGalleryItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("cardEyelet", StringType.type).build())

  private val __onArticleItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("cardEyelet", StringType.type).build())

  private val __onCharacterItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("status", CharacterStatus.type).build())

  /**
   * Item cards share id, url, title, text, ctas, images, link and attributes. Each item type then
   * adds its own fields through an inline fragment keyed on __typename. Only one of these
   * fragments can match a given item.
   */
  private val __items: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", IdType.type).build(),
			CompiledField.Builder("url", UrlType.type).build(),
			CompiledField.Builder("cardTitle", StringType.type).build(),
			CompiledField.Builder("cardText", StringType.type).build(),
			CompiledField.Builder("cardCtas", TypeUtils2._list(TypeUtils2._notNull(CtasType.type)))
				.selections(__cardCtas).build(),
			CompiledField.Builder("cardImages", TypeUtils2._list(TypeUtils2._notNull(ImagesType.type)))
				.selections(__cardImages).build(),
			CompiledField.Builder("cardLink", LinkType.type).selections(__cardLink).build(),
			CompiledField.Builder("cardAttributes", CardAttributesType.type).selections(__cardAttributes).build(),
			InlineFragment.Builder("GenericItem", listOf("GenericItem")).selections(__onGenericItem).build(),
			InlineFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
			InlineFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
			InlineFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
			InlineFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
			InlineFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem).build(),
			InlineFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(__onGalleryItem).build(),
			InlineFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(__onArticleItem).build(),
			InlineFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(__onCharacterItem).build())

  private val __itemsConnection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("pageInfo", TypeUtils2._notNull(PageInfoTypeHolder.type))
				.selections(__pageInfo).build(),
			CompiledField.Builder("items", TypeUtils2._list(TypeUtils2._notNull(ItemType.type))).selections(__items)
				.build())

  private val __items1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("cardText", StringType.type).build())

  private val __itemsConnection1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("items", TypeUtils2._list(TypeUtils2._notNull(ItemType.type))).selections(__items1)
				.build())

  /**
   * HeroCollection asks for itemsConnection again with the same variables, adding only cardText on
   * items. The argument keys come from HeroCollectionType, but the values are the shared "after"
   * and "first", so these items follow the same page as the common connection.
   */
  private val __onHeroCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("itemsConnection", ItemsConnectionType.type)
			.arguments(listOf(
				CompiledArgument.Builder(HeroCollectionType.__itemsConnection_after).value(CompiledVariable("after")).build(),
				CompiledArgument.Builder(HeroCollectionType.__itemsConnection_first).value(CompiledVariable("first")).build()))
			.selections(__itemsConnection1).build())

  private val __stationFiltersV2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("option", StringType.type).build(),
			CompiledField.Builder("channelRight", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("showForForeignUsers", TypeUtils2._notNull(BooleanType.type))
				.build())

  /**
   * refreshInterval is a nullable Int, and null means the response gave no interval.
   */
  private val __attributes3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CollectionAttributes",
					listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
			CompiledField.Builder("refreshInterval", IntType.type).build())

  /**
   * stationFiltersV2 entries require id, label, channelRight and showForForeignUsers to be
   * non-null. option may be null.
   */
  private val __onOnAirCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("stationFiltersV2",
				TypeUtils2._list(TypeUtils2._notNull(StationFilterType.type))).selections(__stationFiltersV2).build(),
			CompiledField.Builder("attributes", AttributesType.type).selections(__attributes3).build())

  private val __attributes4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CollectionAttributes",
					listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
			CompiledField.Builder("refreshInterval", IntType.type).build())

  private val __onScheduleCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("attributes", AttributesType.type).selections(__attributes4).build())

  private val __attributes5: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CollectionAttributes",
					listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build())

  private val __cardImages1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("ImageUnion",
					listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build())

  private val __cardLink1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build())

  private val __onOptionItem: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("id", IdType.type).build(),
			CompiledField.Builder("title", StringType.type).build(),
			CompiledField.Builder("url", UrlType.type).build(),
			CompiledField.Builder("cardImages", TypeUtils2._list(TypeUtils2._notNull(ImagesType.type)))
				.selections(__cardImages1).build(),
			CompiledField.Builder("cardLink", LinkType.type).selections(__cardLink1).build())

  private val __items2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("OptionItem", listOf("OptionItem")).selections(__onOptionItem).build())

  private val __itemsConnection2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("items", TypeUtils2._list(TypeUtils2._notNull(ItemType.type))).selections(__items2)
				.build())

  /**
   * OptionCollection narrows items to the OptionItem fragment. An item of any other type in this
   * connection comes back with only __typename.
   */
  private val __onOptionCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("title", StringType.type).build(),
			CompiledField.Builder("myOptionsTitle", StringType.type).build(),
			CompiledField.Builder("attributes", AttributesType.type).selections(__attributes5).build(),
			CompiledField.Builder("itemsConnection", ItemsConnectionType.type)
				.arguments(listOf(
					CompiledArgument.Builder(OptionCollectionType.__itemsConnection_after).value(CompiledVariable("after")).build(),
					CompiledArgument.Builder(OptionCollectionType.__itemsConnection_first).value(CompiledVariable("first")).build()))
				.selections(__itemsConnection2).build())

  private val __sorts: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionSort.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  private val __filters: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionFilter.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  /**
   * Sort and filter ids are typed as the CollectionSort and CollectionFilter enums. A value
   * unknown to those enums is handled by their adapter, not here.
   */
  private val __onMixedCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("sorts", TypeUtils2._list(TypeUtils2._notNull(SortOptionType.type)))
				.selections(__sorts).build(),
			CompiledField.Builder("filters", TypeUtils2._list(TypeUtils2._notNull(FilterOptionType.type))).selections(__filters)
				.build())

  private val __sorts1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionSort.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  private val __filters1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionFilter.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  private val __onMovieCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("sorts", TypeUtils2._list(TypeUtils2._notNull(SortOptionType.type)))
				.selections(__sorts1).build(),
			CompiledField.Builder("filters", TypeUtils2._list(TypeUtils2._notNull(FilterOptionType.type))).selections(__filters1)
				.build())

  private val __sorts2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionSort.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  private val __filters2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionFilter.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  private val __onSeriesCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("sorts", TypeUtils2._list(TypeUtils2._notNull(SortOptionType.type)))
				.selections(__sorts2).build(),
			CompiledField.Builder("filters", TypeUtils2._list(TypeUtils2._notNull(FilterOptionType.type))).selections(__filters2)
				.build())

  private val __sorts3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionSort.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  private val __filters3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionFilter.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  private val __onSeasonCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("sorts", TypeUtils2._list(TypeUtils2._notNull(SortOptionType.type)))
				.selections(__sorts3).build(),
			CompiledField.Builder("filters", TypeUtils2._list(TypeUtils2._notNull(FilterOptionType.type))).selections(__filters3)
				.build())

  private val __images1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("ImageUnion",
					listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build())

  private val __sorts4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionSort.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  private val __filters4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(CollectionFilter.type)).build(),
			CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

  private val __items3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("cardText", StringType.type).build())

  private val __itemsConnection3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("items", TypeUtils2._list(TypeUtils2._notNull(ItemType.type))).selections(__items3)
				.build())

  /**
   * Sorts, filters and images here mirror the other catalogue collections. The connection uses the
   * shared paging variables. hideForChannelRights is a plain string list with no sub-selection.
   */
  private val __onVideoCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("images", TypeUtils2._list(TypeUtils2._notNull(ImagesType.type)))
				.selections(__images1).build(),
			CompiledField.Builder("sorts", TypeUtils2._list(TypeUtils2._notNull(SortOptionType.type))).selections(__sorts4)
				.build(),
			CompiledField.Builder("filters", TypeUtils2._list(TypeUtils2._notNull(FilterOptionType.type))).selections(__filters4)
				.build(),
			CompiledField.Builder("hideForChannelRights", TypeUtils2._list(TypeUtils2._notNull(StringType.type)))
				.build(),
			CompiledField.Builder("itemsConnection", ItemsConnectionType.type)
				.arguments(listOf(
					CompiledArgument.Builder(VideoCollectionKeys.__itemsConnection_after).value(CompiledVariable("after")).build(),
					CompiledArgument.Builder(VideoCollectionKeys.__itemsConnection_first).value(CompiledVariable("first")).build()))
				.selections(__itemsConnection3).build())

  private val __items4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("cardText", StringType.type).build())

  private val __itemsConnection4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("items", TypeUtils2._list(TypeUtils2._notNull(ItemType.type))).selections(__items4)
				.build())

  private val __onFaqCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("itemsConnection", ItemsConnectionType.type)
			.arguments(listOf(
				CompiledArgument.Builder(FaqCollectionType.__itemsConnection_after).value(CompiledVariable("after")).build(),
				CompiledArgument.Builder(FaqCollectionType.__itemsConnection_first).value(CompiledVariable("first")).build()))
			.selections(__itemsConnection4).build())

  private val __items5: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("cardText", StringType.type).build())

  private val __itemsConnection5: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("items", TypeUtils2._list(TypeUtils2._notNull(ItemType.type))).selections(__items5)
				.build())

  private val __onPrimeTimeCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("itemsConnection", ItemsConnectionType.type)
			.arguments(listOf(
				CompiledArgument.Builder(PrimeTimeCollectionType.__itemsConnection_after).value(CompiledVariable("after")).build(),
				CompiledArgument.Builder(PrimeTimeCollectionType.__itemsConnection_first).value(CompiledVariable("first")).build()))
			.selections(__itemsConnection5).build())

  private val __images2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("ImageUnion",
					listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build())

  /**
   * The images field is also selected here alongside the PlaceholderCollection fragment.
   * Requesting a field twice is allowed, and both copies resolve to the same response key.
   */
  private val __onPlaceholderCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("images", TypeUtils2._list(TypeUtils2._notNull(ImagesType.type))).selections(__images2)
				.build(),
			InlineFragment.Builder("PlaceholderCollection",
					listOf("PlaceholderCollection")).selections(PlaceholderCollectionFragmentSelections.__root).build())

  private val __cardImages2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("ImageUnion",
					listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build())

  private val __cardLink2: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build())

  private val __editorialLabels4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("LabelUnion",
					listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build())

  private val __cardLink3: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build())

  /**
   * Unlike the channelLabels used for catalogue items, the user-list labels also carry startDate
   * and endDate. Both are nullable DateTime values.
   */
  private val __channelLabels5: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("startDate", DateTimeType.type).build(),
			CompiledField.Builder("endDate", DateTimeType.type).build())

  /**
   * progressPercentage is only requested for videos in a user list. It is a nullable Int, so a
   * missing value parses as null rather than zero.
   */
  private val __onVideoItem1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("guid", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("downloadEnabled", BooleanType.type).build(),
			CompiledField.Builder("cardEditorialMetadata", StringType.type).build(),
			CompiledField.Builder("cardEditorialMetadataRating", StringType.type).build(),
			CompiledField.Builder("editorialType", StringType.type).build(),
			CompiledField.Builder("seasonTitle", StringType.type).build(),
			CompiledField.Builder("editorialLabels", TypeUtils2._list(TypeUtils2._notNull(LabelReferenceTypes.type)))
				.selections(__editorialLabels4).build(),
			CompiledField.Builder("cardLink", LinkType.type).selections(__cardLink3).build(),
			CompiledField.Builder("duration", IntType.type).build(),
			CompiledField.Builder("durationString", StringType.type).build(),
			CompiledField.Builder("channelLabels", TypeUtils2._list(TypeUtils2._notNull(ChannelLabelsType.type)))
				.selections(__channelLabels5).build(),
			CompiledField.Builder("progressPercentage", IntType.type).build())

  /**
   * The user-list card player has no previewTimeout, unlike the card players used in __items.
   */
  private val __cardPlayer4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build())

  private val __cardLink4: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build())

  private val __editorialLabels5: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("LabelUnion",
					listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build())

  private val __channelLabels6: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("startDate", DateTimeType.type).build(),
			CompiledField.Builder("endDate", DateTimeType.type).build())

  private val __onSeasonItem1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("guid", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer4).build(),
			CompiledField.Builder("cardEditorialMetadata", StringType.type).build(),
			CompiledField.Builder("cardEditorialMetadataRating", StringType.type).build(),
			CompiledField.Builder("seasonTitle", StringType.type).build(),
			CompiledField.Builder("cardLink", LinkType.type).selections(__cardLink4).build(),
			CompiledField.Builder("editorialLabels", TypeUtils2._list(TypeUtils2._notNull(LabelReferenceTypes.type)))
				.selections(__editorialLabels5).build(),
			CompiledField.Builder("channelLabels", TypeUtils2._list(TypeUtils2._notNull(ChannelLabelsType.type)))
				.selections(__channelLabels6).build())

  private val __cardPlayer5: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build())

  private val __cardLink5: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build())

  private val __editorialLabels6: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("LabelUnion",
					listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build())

  private val __channelLabels7: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("startDate", DateTimeType.type).build(),
			CompiledField.Builder("endDate", DateTimeType.type).build())

  private val __onSeriesItem1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("guid", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer5).build(),
			CompiledField.Builder("cardEditorialMetadata", StringType.type).build(),
			CompiledField.Builder("cardEditorialMetadataRating", StringType.type).build(),
			CompiledField.Builder("cardLink", LinkType.type).selections(__cardLink5).build(),
			CompiledField.Builder("editorialLabels", TypeUtils2._list(TypeUtils2._notNull(LabelReferenceTypes.type)))
				.selections(__editorialLabels6).build(),
			CompiledField.Builder("channelLabels", TypeUtils2._list(TypeUtils2._notNull(ChannelLabelsType.type)))
				.selections(__channelLabels7).build())

  private val __resolverParams1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("key", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("value", TypeUtils2._notNull(StringType.type)).build())

  private val __onPlaceholderItem1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("resolverType", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("resolverParams",
					TypeUtils2._list(TypeUtils2._notNull(ResolverParamsType.type))).selections(__resolverParams1).build())

  /**
   * Items for the user-list connection select fewer shared fields than __items: there is no url,
   * cardText, cardCtas or cardAttributes. Code reading these items must not expect those fields.
   */
  private val __items6: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", IdType.type).build(),
			CompiledField.Builder("cardTitle", StringType.type).build(),
			CompiledField.Builder("cardImages", TypeUtils2._list(TypeUtils2._notNull(ImagesType.type)))
				.selections(__cardImages2).build(),
			CompiledField.Builder("cardLink", LinkType.type).selections(__cardLink2).build(),
			InlineFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem1).build(),
			InlineFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem1).build(),
			InlineFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem1).build(),
			InlineFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem1).build())

  private val __itemsConnection6: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("items", TypeUtils2._list(TypeUtils2._notNull(ItemType.type))).selections(__items6)
				.build())

  /**
   * The fields in this itemsConnection add to those from
   * MPlayUserListCollectionFragmentSelections. Items are limited to VideoItem, SeasonItem,
   * SeriesItem and PlaceholderItem, and any other item type gets only id, cardTitle, cardImages
   * and cardLink.
   */
  private val __onUserlistCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("UserlistCollection",
					listOf("UserlistCollection")).selections(MPlayUserListCollectionFragmentSelections.__root).build(),
			CompiledField.Builder("itemsConnection", ItemsConnectionType.type)
				.arguments(listOf(
					CompiledArgument.Builder(UserlistCollectionType.__itemsConnection_after).value(CompiledVariable("after")).build(),
					CompiledArgument.Builder(UserlistCollectionType.__itemsConnection_first).value(CompiledVariable("first")).build()))
				.selections(__itemsConnection6).build())

  private val __onLivePreviewCollection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			InlineFragment.Builder("LivePreviewCollection",
					listOf("LivePreviewCollection")).selections(MPlayLivePreviewCollectionFragmentSelections.__root).build())

  /**
   * Fields listed before the inline fragments apply to every collection type. Each fragment then
   * adds fields only when the returned __typename equals that fragment's name. A collection of an
   * unlisted type still parses, with just the shared fields filled.
   */
  private val __collections: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("analyticsContext", AnalyticsContextType.type)
				.selections(__analyticsContext).build(),
			CompiledField.Builder("id", IdType.type).build(),
			CompiledField.Builder("title", StringType.type).build(),
			CompiledField.Builder("description", StringType.type).build(),
			CompiledField.Builder("attributes", AttributesType.type).selections(__attributes2).build(),
			CompiledField.Builder("ctas", TypeUtils2._list(TypeUtils2._notNull(CtasType.type)))
				.selections(__ctas).build(),
			CompiledField.Builder("link", LinkType.type).selections(__link1).build(),
			CompiledField.Builder("images", TypeUtils2._list(TypeUtils2._notNull(ImagesType.type))).selections(__images)
				.build(),
			CompiledField.Builder("itemsConnection", ItemsConnectionType.type)
				.arguments(listOf(
					CompiledArgument.Builder(QueryArguments.__itemsConnection_after).value(CompiledVariable("after")).build(),
					CompiledArgument.Builder(QueryArguments.__itemsConnection_first).value(CompiledVariable("first")).build()))
				.selections(__itemsConnection).build(),
			InlineFragment.Builder("HeroCollection", listOf("HeroCollection")).selections(__onHeroCollection).build(),
			InlineFragment.Builder("OnAirCollection", listOf("OnAirCollection")).selections(__onOnAirCollection).build(),
			InlineFragment.Builder("ScheduleCollection",
					listOf("ScheduleCollection")).selections(__onScheduleCollection).build(),
			InlineFragment.Builder("OptionCollection", listOf("OptionCollection")).selections(__onOptionCollection).build(),
			InlineFragment.Builder("MixedCollection", listOf("MixedCollection")).selections(__onMixedCollection).build(),
			InlineFragment.Builder("MovieCollection", listOf("MovieCollection")).selections(__onMovieCollection).build(),
			InlineFragment.Builder("SeriesCollection", listOf("SeriesCollection")).selections(__onSeriesCollection).build(),
			InlineFragment.Builder("SeasonCollection", listOf("SeasonCollection")).selections(__onSeasonCollection).build(),
			InlineFragment.Builder("VideoCollection", listOf("VideoCollection")).selections(__onVideoCollection).build(),
			InlineFragment.Builder("FaqCollection", listOf("FaqCollection")).selections(__onFaqCollection).build(),
			InlineFragment.Builder("PrimeTimeCollection",
					listOf("PrimeTimeCollection")).selections(__onPrimeTimeCollection).build(),
			InlineFragment.Builder("PlaceholderCollection",
					listOf("PlaceholderCollection")).selections(__onPlaceholderCollection).build(),
			InlineFragment.Builder("UserlistCollection",
					listOf("UserlistCollection")).selections(__onUserlistCollection).build(),
			InlineFragment.Builder("LivePreviewCollection",
					listOf("LivePreviewCollection")).selections(__onLivePreviewCollection).build())

  /**
   * Collections are non-null entries in a nullable list. One null element invalidates the whole
   * list, while a null list is accepted.
   */
  private val __onSection: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("collections",
			TypeUtils2._list(TypeUtils2._notNull(QueryArguments.type)))
			.selections(__collections).build())

  /**
   * A block is either a PlaceholderSection, which gets its own fragment, or a Section, which is
   * expanded into collections. id, title, flags and link are requested for both.
   */
  private val __sections: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", IdType.type).build(),
			CompiledField.Builder("title", StringType.type).build(),
			CompiledField.Builder("attributes", SectionAttributesType.type).selections(__attributes1).build(),
			CompiledField.Builder("link", LinkType.type).selections(__link).build(),
			InlineFragment.Builder("PlaceholderSection", listOf("PlaceholderSection"))
				.selections(__onPlaceholderSection).build(),
			InlineFragment.Builder("Section", listOf("Section")).selections(__onSection).build())

  /**
   * Sections inside an area use the same nullable-list, non-null-element rule as collections.
   */
  private val __areas: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("sections", TypeUtils2._list(TypeUtils2._notNull(BlockType.type)))
				.selections(__sections).build())

  private val __onAreaContainer: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("areas",
			TypeUtils2._list(TypeUtils2._notNull(AreaType.type)))
			.selections(__areas).build())

  /**
   * An area container only gets its areas when __typename is AreaContainer. Other container types
   * keep only id and layout attributes.
   */
  private val __areaContainers: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("id", IdType.type).build(),
			CompiledField.Builder("attributes", AttributesTypeHolder.type).selections(__attributes).build(),
			InlineFragment.Builder("AreaContainer", listOf("AreaContainer")).selections(__onAreaContainer).build())

  /**
   * Same shape as __pageInfo, but here it is the page info of the areaContainers list at the root,
   * not of a collection's items.
   */
  private val __pageInfo1: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("hasNextPage", TypeUtils2._notNull(BooleanType.type)).build(),
			CompiledField.Builder("endCursor", StringType.type).build(),
			CompiledField.Builder("context", StringType.type).build())

  /**
   * Entry point for this fragment, and the only public list. Each private list above describes one
   * nested object, and the parser and cache walk this tree to read a response. Because it is built
   * from them, it has to stay the last property in the object.
   */
  val __root: List<CompiledSelection> =
		listOf<CompiledSelection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
			CompiledField.Builder("areaContainers", TypeUtils2._list(TypeUtils2._notNull(AreaContainerTypeHolder.type)))
				.selections(__areaContainers).build(),
			CompiledField.Builder("pageInfo", TypeUtils2._notNull(PageInfoTypeHolder.type)).selections(__pageInfo1).build())
}
