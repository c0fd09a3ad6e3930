package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCardAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections

import unnamed.IdScalars
import unnamed.IntScalars
import unnamed.ColorScalars
import unnamed.StringTypeHolder
import unnamed.InlineFragment
import unnamed.ItemsConnectionType
import unnamed.CollectionTypeHolder
import unnamed.ListType
import unnamed.AnalyticsContextType
import unnamed.AttributesType
import unnamed.NonNullType
import unnamed.CompiledSelection
import unnamed.LabelTypeHolder
import unnamed.ItemType
import unnamed.CardAttributesType
import unnamed.ChannelLabelsType
import unnamed.GradientType
import unnamed.CtasType
import unnamed.ResolverParamsType
import unnamed.PageQueryKeys
import unnamed.StringUtils2
import unnamed.CardPlayerType
import unnamed.ImagesType
import unnamed.LinkTypeHolder

// Compiled GraphQL selection sets for the schedule collection query (getCollection).
@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object MPlayScheduleCollectionQuerySelections {
  /**
   * analyticsContext fields. carouselType is nullable.
   */
  private val __analyticsContext = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "carouselType",
      type = StringTypeHolder.StringType
    ).build()
  )

  /**
   * Collection attributes add refreshInterval to the base fragment. refreshInterval is a nullable
   * Int, so a missing value comes back as null, not 0.
   */
  private val __attributes = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CollectionAttributes",
      possibleTypes = listOf("CollectionAttributes")
    ).selections(
      selections = BaseCollectionAttributesFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "refreshInterval",
      type = IntScalars.IntType
    ).build()
  )

  private val __ctas = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "VisualLink",
      possibleTypes = listOf("VisualLink")
    ).selections(
      selections = MPlayVisualLinkFragmentSelections.__root
    ).build()
  )

  private val __link = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = MPlayLinkFragmentSelections.__root
    ).build()
  )

  private val __cardCtas = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "VisualLink",
      possibleTypes = listOf("VisualLink")
    ).selections(
      selections = MPlayVisualLinkFragmentSelections.__root
    ).build()
  )

  /**
   * Card images use the ImageUnion condition. It covers both ImagePlaceholder and Image, so the
   * image fragment applies to either member of the union.
   */
  private val __cardImages = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  private val __cardLink = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = MPlayLinkFragmentSelections.__root
    ).build()
  )

  private val __bgGradient = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "startColor",
      type = NonNullType(ColorScalars.ColorType)
    ).build(),
    CompiledField.Builder(
      name = "endColor",
      type = NonNullType(ColorScalars.ColorType)
    ).build(),
    CompiledField.Builder(
      name = "angle",
      type = IntScalars.IntType
    ).build()
  )

  /**
   * Card attributes combine the shared fragment with bgColor and an optional gradient. Inside the
   * gradient, startColor and endColor are non-null, while angle may be null.
   */
  private val __cardAttributes = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CardAttributes",
      possibleTypes = listOf("CardAttributes")
    ).selections(
      selections = BaseCardAttributesFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "bgColor",
      type = ColorScalars.ColorType
    ).build(),
    CompiledField.Builder(
      name = "bgGradient",
      type = GradientType.GRADIENT_TYPE
    ).selections(
      selections = __bgGradient
    ).build()
  )

  private val __additionalLabel = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Label",
      possibleTypes = listOf("Label")
    ).selections(
      selections = MPlayAdditionalLabelFragmentSelections.__root
    ).build()
  )

  /**
   * Player settings for GenericItem. previewTimeout is selected outside the fragment and is
   * nullable.
   */
  private val __cardPlayer = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CardPlayer",
      possibleTypes = listOf("CardPlayer")
    ).selections(
      selections = CardPlayerFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "previewTimeout",
      type = IntScalars.IntType
    ).build()
  )

  private val __additionalLabel1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Label",
      possibleTypes = listOf("Label")
    ).selections(
      selections = MPlayAdditionalLabelFragmentSelections.__root
    ).build()
  )

  /**
   * Channel labels select only their id. The list type is nullable but its elements are non-null.
   */
  private val __channelLabels = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = NonNullType(StringTypeHolder.StringType)
    ).build()
  )

  /**
   * Fields read only when an item is a GenericItem. additionalLabel appears twice, once with
   * __additionalLabel and once with __additionalLabel1. Both sets select the same Label fragment,
   * so they merge under one response key. If one of them is changed alone, the two selections
   * under that key will no longer match.
   */
  private val __onGenericItem = listOf(
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = LabelTypeHolder.labelType
    ).selections(
      selections = __additionalLabel
    ).build(),
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.CARD_PLAYER_TYPE
    ).selections(
      selections = __cardPlayer
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = LabelTypeHolder.labelType
    ).selections(
      selections = __additionalLabel1
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = ListType(NonNullType(ChannelLabelsType.channelLabelsType))
    ).selections(
      selections = __channelLabels
    ).build()
  )

  private val __cardPlayer1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CardPlayer",
      possibleTypes = listOf("CardPlayer")
    ).selections(
      selections = CardPlayerFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "previewTimeout",
      type = IntScalars.IntType
    ).build()
  )

  private val __channelLabels1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = NonNullType(StringTypeHolder.StringType)
    ).build()
  )

  private val __additionalLabel2 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Label",
      possibleTypes = listOf("Label")
    ).selections(
      selections = MPlayAdditionalLabelFragmentSelections.__root
    ).build()
  )

  /**
   * Fields read only for VideoItem. cardEyelet is selected again here even though __items already
   * selects it, so a response for this type carries it once under the same key. Unlike the season
   * and series cases, __cardPlayer1 also selects previewTimeout.
   */
  private val __onVideoItem = listOf(
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "seasonTitle",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.CARD_PLAYER_TYPE
    ).selections(
      selections = __cardPlayer1
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = ListType(NonNullType(ChannelLabelsType.channelLabelsType))
    ).selections(
      selections = __channelLabels1
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = LabelTypeHolder.labelType
    ).selections(
      selections = __additionalLabel2
    ).build()
  )

  private val __cardPlayer2 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CardPlayer",
      possibleTypes = listOf("CardPlayer")
    ).selections(
      selections = CardPlayerFragmentSelections.__root
    ).build()
  )

  private val __additionalLabel3 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Label",
      possibleTypes = listOf("Label")
    ).selections(
      selections = MPlayAdditionalLabelFragmentSelections.__root
    ).build()
  )

  private val __channelLabels2 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = NonNullType(StringTypeHolder.StringType)
    ).build()
  )

  /**
   * Fields read only for SeasonItem. Its __cardPlayer2 selects the CardPlayer fragment without
   * previewTimeout, so that field is absent for this type.
   */
  private val __onSeasonItem = listOf(
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.CARD_PLAYER_TYPE
    ).selections(
      selections = __cardPlayer2
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "seasonTitle",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = LabelTypeHolder.labelType
    ).selections(
      selections = __additionalLabel3
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = ListType(NonNullType(ChannelLabelsType.channelLabelsType))
    ).selections(
      selections = __channelLabels2
    ).build()
  )

  private val __cardPlayer3 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CardPlayer",
      possibleTypes = listOf("CardPlayer")
    ).selections(
      selections = CardPlayerFragmentSelections.__root
    ).build()
  )

  private val __additionalLabel4 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "Label",
      possibleTypes = listOf("Label")
    ).selections(
      selections = MPlayAdditionalLabelFragmentSelections.__root
    ).build()
  )

  private val __channelLabels3 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = NonNullType(StringTypeHolder.StringType)
    ).build()
  )

  /**
   * Fields read only for SeriesItem. It has no seasonTitle, and __cardPlayer3 has no
   * previewTimeout.
   */
  private val __onSeriesItem = listOf(
    CompiledField.Builder(
      name = "cardPlayer",
      type = CardPlayerType.CARD_PLAYER_TYPE
    ).selections(
      selections = __cardPlayer3
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "additionalLabel",
      type = LabelTypeHolder.labelType
    ).selections(
      selections = __additionalLabel4
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = ListType(NonNullType(ChannelLabelsType.channelLabelsType))
    ).selections(
      selections = __channelLabels3
    ).build()
  )

  private val __resolverParams = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = NonNullType(StringTypeHolder.StringType)
    ).build()
  )

  /**
   * A PlaceholderItem carries resolverType and a list of key/value pairs instead of card content.
   * key and value are non-null, so each pair in the list is always complete.
   */
  private val __onPlaceholderItem = listOf(
    CompiledField.Builder(
      name = "resolverType",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "resolverParams",
      type = ListType(NonNullType(ResolverParamsType.resolverParamsType))
    ).selections(
      selections = __resolverParams
    ).build()
  )

  /**
   * Selection for each item in the connection. The fields shared by all item types come first. The
   * inline fragments after them are applied only when __typename matches their type condition. An
   * item whose type matches none of the five fragments still gets the common fields, so __typename
   * must stay selected here for the fragments to be resolved.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.IdType
    ).build(),
    CompiledField.Builder(
      name = "cardTitle",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "cardText",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "cardCtas",
      type = ListType(NonNullType(CtasType.ctasType))
    ).selections(
      selections = __cardCtas
    ).build(),
    CompiledField.Builder(
      name = "cardImages",
      type = ListType(NonNullType(ImagesType.imagesType))
    ).selections(
      selections = __cardImages
    ).build(),
    CompiledField.Builder(
      name = "cardLink",
      type = LinkTypeHolder.linkType
    ).selections(
      selections = __cardLink
    ).build(),
    CompiledField.Builder(
      name = "cardAttributes",
      type = CardAttributesType.cardAttributesType
    ).selections(
      selections = __cardAttributes
    ).build(),
    InlineFragment.Builder(
      typeCondition = "GenericItem",
      possibleTypes = listOf("GenericItem")
    ).selections(
      selections = __onGenericItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "VideoItem",
      possibleTypes = listOf("VideoItem")
    ).selections(
      selections = __onVideoItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SeasonItem",
      possibleTypes = listOf("SeasonItem")
    ).selections(
      selections = __onSeasonItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "SeriesItem",
      possibleTypes = listOf("SeriesItem")
    ).selections(
      selections = __onSeriesItem
    ).build(),
    InlineFragment.Builder(
      typeCondition = "PlaceholderItem",
      possibleTypes = listOf("PlaceholderItem")
    ).selections(
      selections = __onPlaceholderItem
    ).build()
  )

  private val __itemsConnection = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ListType(NonNullType(ItemType.itemType))
    ).selections(
      selections = __items
    ).build()
  )

  /**
   * Selection set under getCollection. itemsConnection takes "after" and "first" arguments, whose
   * values come from CollectionTypeHolder.AFTER_ARG and FIRST_ARG rather than from literals. Keep
   * those argument names exactly as the schema declares them, since a renamed argument is sent
   * under its new name.
   */
  private val __getCollection = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NonNullType(StringTypeHolder.StringType)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.IdType
    ).build(),
    CompiledField.Builder(
      name = "analyticsContext",
      type = AnalyticsContextType.analyticsContextType
    ).selections(
      selections = __analyticsContext
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringTypeHolder.StringType
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = AttributesType.attributesType
    ).selections(
      selections = __attributes
    ).build(),
    CompiledField.Builder(
      name = "ctas",
      type = ListType(NonNullType(CtasType.ctasType))
    ).selections(
      selections = __ctas
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = LinkTypeHolder.linkType
    ).selections(
      selections = __link
    ).build(),
    CompiledField.Builder(
      name = "itemsConnection",
      type = ItemsConnectionType.itemsConnectionType
    ).arguments(
      listOf(
        StringUtils2.buildArgument("after", CompiledArgument.Builder(CollectionTypeHolder.AFTER_ARG)),
        StringUtils2.buildArgument("first", CompiledArgument.Builder(CollectionTypeHolder.FIRST_ARG))
      )
    ).selections(
      selections = __itemsConnection
    ).build()
  )

  /**
   * Root selection for the operation. The id, resolverParams and resolverType arguments are bound
   * to the keys in PageQueryKeys. The order of the fields follows the query document, and
   * responses are parsed against this list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCollection",
      type = CollectionTypeHolder.collectionType
    ).arguments(
      listOf(
        StringUtils2.buildArgument("id", CompiledArgument.Builder(PageQueryKeys.collectionId)),
        StringUtils2.buildArgument("resolverParams", CompiledArgument.Builder(PageQueryKeys.collectionResolverParams)),
        StringUtils2.buildArgument("resolverType", CompiledArgument.Builder(PageQueryKeys.collectionResolverType))
      )
    ).selections(
      selections = __getCollection
    ).build()
  )
}
