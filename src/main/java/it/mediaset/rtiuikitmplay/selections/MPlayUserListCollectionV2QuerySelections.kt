package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayUserListCollectionFragmentSelections
import unnamed.AnalyticsContextType
import unnamed.AttributesType
import unnamed.CardPlayerType
import unnamed.ChannelLabelsType
import unnamed.CompiledSelection
import unnamed.EditorialLabelsTypeHolder
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LabelTypeHolder
import unnamed.LinkType2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.QueryArguments
import unnamed.ResolverParamsType
import unnamed.RootQueryType
import unnamed.SelectionBuilders
import unnamed.StringTypeHolder
import unnamed.TypeFactory
import unnamed.TypeUtils2

// Compiled GraphQL selection sets for the getUserlistCollection query.
object MPlayUserListCollectionV2QuerySelections {
  /**
   * analyticsContext selects only carouselType besides __typename, and that value may be null.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", TypeUtils2._notNull(StringTypeHolder.STRING_TYPE)).build(),
      TypeFactory.field("carouselType", StringTypeHolder.STRING_TYPE)
  )

  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "CollectionAttributes",
        possibleTypes = listOf("CollectionAttributes")
      ).selections(BaseCollectionAttributesFragmentSelections.__root).build()
  )

  private val __cardLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "Link",
        possibleTypes = listOf("Link")
      ).selections(MPlayLinkFragmentSelections.__root).build()
  )

  /**
   * possibleTypes lists both ImagePlaceholder and Image under the ImageUnion condition, so
   * ImageFragment fields are read for either member. A new union member would need adding here or
   * its fields are dropped.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "ImageUnion",
        possibleTypes = listOf("ImagePlaceholder", "Image")
      ).selections(ImageFragmentSelections.__root).build()
  )

  private val __additionalLabel: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "Label",
        possibleTypes = listOf("Label")
      ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
  )

  /**
   * channelLabels selects only __typename and a non-null id, with no fragment. Richer label data
   * has to be looked up by that id.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("id", NonNullType(StringTypeHolder.STRING_TYPE)).build()
  )

  /**
   * LabelUnion is matched only when the member is a LabelReference. Other members of the union
   * keep just __typename.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf("LabelReference")
      ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
  )

  /**
   * "seasonTitle" is listed twice in this branch. The two entries are identical, so the response
   * holds one value. Removing either entry alone leaves the result unchanged.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      TypeFactory.field("cardEditorialMetadataRating", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("editorialType", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("seasonTitle", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("cardEditorialMetadata", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("cardEditorialMetadataV2", StringTypeHolder.STRING_TYPE),
      CompiledField.Builder("additionalLabel", LabelTypeHolder.labelType)
      .selections(__additionalLabel)
      .build(),
      CompiledField.Builder("channelLabels", ListType(TypeUtils2._notNull(ChannelLabelsType.type)))
      .selections(__channelLabels)
      .build(),
      CompiledField.Builder("duration", IntScalars.type).build(),
      TypeFactory.field("durationString", StringTypeHolder.STRING_TYPE),
      CompiledField.Builder("editorialLabels", ListType(TypeUtils2._notNull(EditorialLabelsTypeHolder.type)))
      .selections(__editorialLabels)
      .build(),
      TypeFactory.field("seasonTitle", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("progressPercentage", IntScalars.type)
  )

  /**
   * The cardPlayer subtree is applied only when the value's __typename is CardPlayer.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "CardPlayer",
        possibleTypes = listOf("CardPlayer")
      ).selections(CardPlayerFragmentSelections.__root).build()
  )

  private val __additionalLabel1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "Label",
        possibleTypes = listOf("Label")
      ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
  )

  private val __channelLabels1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("id", NonNullType(StringTypeHolder.STRING_TYPE)).build()
  )

  private val __editorialLabels1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf("LabelReference")
      ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
  )

  /**
   * This branch and __onSeasonItem use SelectionBuilders.fieldBuilder for some fields and
   * CompiledField.Builder for others. Both are followed by the same .selections(...) list, so the
   * selected subfields are the same either way.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("cardPlayer", CardPlayerType.type)
      .selections(__cardPlayer)
      .build(),
      TypeFactory.field("cardEditorialMetadataRating", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("cardEditorialMetadata", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("cardEditorialMetadataV2", StringTypeHolder.STRING_TYPE),
      SelectionBuilders.fieldBuilder("additionalLabel", LabelTypeHolder.labelType, __additionalLabel1)
      .selections(__additionalLabel1)
      .build(),
      CompiledField.Builder("channelLabels", ListType(NonNullType(ChannelLabelsType.type)))
      .selections(__channelLabels1)
      .build(),
      CompiledField.Builder("editorialLabels", ListType(NonNullType(EditorialLabelsTypeHolder.type)))
      .selections(__editorialLabels1)
      .build()
  )

  private val __cardPlayer1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "CardPlayer",
        possibleTypes = listOf("CardPlayer")
      ).selections(CardPlayerFragmentSelections.__root).build()
  )

  private val __additionalLabel2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "Label",
        possibleTypes = listOf("Label")
      ).selections(MPlayAdditionalLabelFragmentSelections.__root).build()
  )

  private val __channelLabels2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("id", NonNullType(StringTypeHolder.STRING_TYPE)).build()
  )

  private val __editorialLabels2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "LabelUnion",
        possibleTypes = listOf("LabelReference")
      ).selections(MPlayEditorialLabelsFragmentSelections.__root).build()
  )

  private val __onSeasonItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      SelectionBuilders.fieldBuilder("cardPlayer", CardPlayerType.type, __cardPlayer1)
      .selections(__cardPlayer1)
      .build(),
      TypeFactory.field("seasonTitle", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("cardEditorialMetadata", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("cardEditorialMetadataV2", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("cardEditorialMetadataRating", StringTypeHolder.STRING_TYPE),
      SelectionBuilders.fieldBuilder("additionalLabel", LabelTypeHolder.labelType, __additionalLabel2)
      .selections(__additionalLabel2)
      .build(),
      CompiledField.Builder("channelLabels", ListType(NonNullType(ChannelLabelsType.type)))
      .selections(__channelLabels2)
      .build(),
      CompiledField.Builder("editorialLabels", ListType(NonNullType(EditorialLabelsTypeHolder.type)))
      .selections(__editorialLabels2)
      .build()
  )

  /**
   * key and value are both non-null. A response entry missing either one fails parsing for the
   * whole list rather than being skipped.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("key", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("value", NonNullType(StringTypeHolder.STRING_TYPE)).build()
  )

  /**
   * Placeholder items carry the resolverType/resolverParams pair, which matches the root query's
   * resolver arguments, so a placeholder can be fetched later with another getUserlistCollection
   * call. The params list may be null, but its key/value entries are never null.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("resolverType", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("resolverParams", ListType(TypeUtils2._notNull(ResolverParamsType.type)))
      .selections(__resolverParams)
      .build()
  )

  /**
   * Common card fields are selected for every item. Then exactly one of the four inline fragments
   * applies, chosen by __typename. An item whose type is none of VideoItem, SeriesItem, SeasonItem
   * or PlaceholderItem still parses, with only the common fields. Each branch has its own nested
   * lists (__additionalLabel1, __cardPlayer1 and so on) even where contents match, so editing one
   * branch does not change the others.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("id", IdScalars.type).build(),
      TypeFactory.field("cardTitle", StringTypeHolder.STRING_TYPE),
      TypeFactory.field("cardEyelet", StringTypeHolder.STRING_TYPE),
      CompiledField.Builder("cardLink", LinkType2.type)
      .selections(__cardLink)
      .build(),
      CompiledField.Builder("cardImages", ListType(TypeUtils2._notNull(ImagesType.type)))
      .selections(__cardImages)
      .build(),
      InlineFragment.Builder(
        typeCondition = "VideoItem",
        possibleTypes = listOf("VideoItem")
      ).selections(__onVideoItem).build(),
      InlineFragment.Builder(
        typeCondition = "SeriesItem",
        possibleTypes = listOf("SeriesItem")
      ).selections(__onSeriesItem).build(),
      InlineFragment.Builder(
        typeCondition = "SeasonItem",
        possibleTypes = listOf("SeasonItem")
      ).selections(__onSeasonItem).build(),
      InlineFragment.Builder(
        typeCondition = "PlaceholderItem",
        possibleTypes = listOf("PlaceholderItem")
      ).selections(__onPlaceholderItem).build()
  )

  private val __itemsConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      CompiledField.Builder("items", ListType(TypeUtils2._notNull(ItemType.type)))
      .selections(__items)
      .build()
  )

  /**
   * The UserlistCollection fragment is spread twice: here, under its own __typename, and through
   * the inline fragment at the end of __getUserlistCollection. Both levels carry the same type
   * condition, so the fragment's fields are only read when the returned object is a
   * UserlistCollection. Anything else leaves them absent.
   */
  private val __onUserlistCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      InlineFragment.Builder(
        typeCondition = "UserlistCollection",
        possibleTypes = listOf("UserlistCollection")
      ).selections(MPlayUserListCollectionFragmentSelections.__root).build()
  )

  /**
   * __typename comes first so the parser can pick the concrete type before it evaluates the
   * trailing UserlistCollection inline fragment. The fields above that fragment are read whatever
   * the returned type.
   */
  private val __getUserlistCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", NonNullType(StringTypeHolder.STRING_TYPE)).build(),
      TypeFactory.field("id", IdScalars.type),
      CompiledField.Builder("analyticsContext", AnalyticsContextType.type)
      .selections(__analyticsContext)
      .build(),
      TypeFactory.field("title", StringTypeHolder.STRING_TYPE),
      CompiledField.Builder("attributes", AttributesType.type)
      .selections(__attributes)
      .build(),
      CompiledField.Builder("itemsConnection", ItemsConnectionType.type)
          .arguments(
            listOf(
              SelectionBuilders.buildArgument("after", CompiledArgument.Builder(QueryArguments.after)),
              SelectionBuilders.buildArgument("first", CompiledArgument.Builder(QueryArguments.first))
            )
          )
          .selections(__itemsConnection)
          .build(),
      InlineFragment.Builder(
        typeCondition = "UserlistCollection",
        possibleTypes = listOf("UserlistCollection")
      ).selections(__onUserlistCollection).build()
  )

  /**
   * Root selection for the getUserlistCollection query. All five arguments (context, id,
   * resolverParams, resolverType, tvodGuids) are bound to query variables, never inlined, so one
   * compiled tree serves every request. Adding or renaming an argument here must match the
   * operation document, or the cache key built from these arguments no longer lines up with the
   * server field.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getUserlistCollection", QueryArguments.userlistCollectionType)
      .arguments(
        listOf(SelectionBuilders.buildArgument("context", CompiledArgument.Builder(RootQueryType.context)),
        SelectionBuilders.buildArgument("id", CompiledArgument.Builder(RootQueryType.id)),
        SelectionBuilders.buildArgument("resolverParams", CompiledArgument.Builder(RootQueryType.resolverParams)),
        SelectionBuilders.buildArgument("resolverType", CompiledArgument.Builder(RootQueryType.resolverType)),
        SelectionBuilders.buildArgument("tvodGuids", CompiledArgument.Builder(RootQueryType.tvodGuids)))
      )
      .selections(__getUserlistCollection)
      .build()
  )
}
