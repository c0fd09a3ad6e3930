package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections

import unnamed.IdScalars
import unnamed.StringTypeHolder
import unnamed.DateTypeHolder
import unnamed.InlineFragment
import unnamed.ItemsConnectionType
import unnamed.TypeUtils2
import unnamed.LinkType2
import unnamed.QueryArguments
import unnamed.ListType
import unnamed.NotNullType
import unnamed.SelectionNode
import unnamed.AnalyticsContextType
import unnamed.AttributesType
import unnamed.ItemType
import unnamed.ChannelLabelsType
import unnamed.EditorialLabelsType
import unnamed.BooleanTypeHolder
import unnamed.PageQueryKeys
import unnamed.StringUtils2
import unnamed.ImagesType

public object MPlaySimilarCollectionV2QuerySelections {
  /**
   * __typename is selected in each object so the parser can tell concrete types apart where inline
   * fragments apply. This list's __typename uses TypeUtils2._notNull, while most other lists use
   * NotNullType for the same non-null wrapper.
   */
  private val __analyticsContext: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = TypeUtils2._notNull(StringTypeHolder.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "carouselType",
      type = StringTypeHolder.TYPE
    ).build()
  )

  /**
   * The attribute fields come from the shared BaseCollectionAttributesFragmentSelections. They are
   * read only when __typename is CollectionAttributes.
   */
  private val __attributes: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "CollectionAttributes",
      possibleTypes = listOf("CollectionAttributes")
    ).selections(
      selections = BaseCollectionAttributesFragmentSelections.__root
    ).build()
  )

  /**
   * value and type are non-null, so a cardLink returned without either fails parsing. target,
   * referenceId and referenceType may be missing.
   */
  private val __cardLink: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TypeUtils2._notNull(LinkType.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = LinkTarget.TYPE
    ).build(),
    CompiledField.Builder(
      name = "referenceId",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "referenceType",
      type = ReferenceType.TYPE
    ).build()
  )

  /**
   * possibleTypes lists both ImagePlaceholder and Image. The shared image fragment fields are
   * therefore read for either concrete type. Any other member returned for ImageUnion yields only
   * __typename.
   */
  private val __cardImages: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  private val __channelLabels: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build()
  )

  /**
   * startDate and endDate are nullable, so a label may have no start, no end, or neither.
   */
  private val __onLabelReference: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "id",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTypeHolder.TYPE
    ).build()
  )

  /**
   * Each editorial label exposes id and its date window only when it is a LabelReference. Any
   * other label type keeps only __typename.
   */
  private val __editorialLabels: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    InlineFragment.Builder(
      typeCondition = "LabelReference",
      possibleTypes = listOf("LabelReference")
    ).selections(
      selections = __onLabelReference
    ).build()
  )

  /**
   * guid and castAllowed are declared non-null. Response parsing fails if a VideoItem comes back
   * with either of them null. The other VideoItem fields may be null.
   */
  private val __onVideoItem: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataRating",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "editorialType",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadata",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "cardEditorialMetadataV2",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "seasonTitle",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "primaryGenre",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = ListType(TypeUtils2._notNull(ChannelLabelsType.TYPE))
    ).selections(
      selections = __channelLabels
    ).build(),
    CompiledField.Builder(
      name = "editorialLabels",
      type = ListType(TypeUtils2._notNull(EditorialLabelsType.TYPE))
    ).selections(
      selections = __editorialLabels
    ).build(),
    CompiledField.Builder(
      name = "castAllowed",
      type = TypeUtils2._notNull(BooleanTypeHolder.TYPE)
    ).build()
  )

  /**
   * Every item carries the common card fields. The guid, labels and cast flag are read only when
   * the item's __typename is VideoItem, because the inline fragment's possibleTypes lists only
   * that type. Items of any other type parse with those fields left absent.
   */
  private val __items: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.TYPE
    ).build(),
    CompiledField.Builder(
      name = "cardTitle",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "cardLink",
      type = LinkType2.TYPE
    ).selections(
      selections = __cardLink
    ).build(),
    CompiledField.Builder(
      name = "cardImages",
      type = ListType(TypeUtils2._notNull(ImagesType.TYPE))
    ).selections(
      selections = __cardImages
    ).build(),
    InlineFragment.Builder(
      typeCondition = "VideoItem",
      possibleTypes = listOf("VideoItem")
    ).selections(
      selections = __onVideoItem
    ).build()
  )

  private val __itemsConnection: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ListType(TypeUtils2._notNull(ItemType.TYPE))
    ).selections(
      selections = __items
    ).build()
  )

  /**
   * The itemsConnection field takes its "after" and "first" values from query variables, not from
   * literals. The same compiled tree can therefore serve every page of the collection, and a
   * caller pages through it by changing only the variables.
   */
  private val __getCollection: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = NotNullType(StringTypeHolder.TYPE)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = IdScalars.TYPE
    ).build(),
    CompiledField.Builder(
      name = "analyticsContext",
      type = AnalyticsContextType.TYPE
    ).selections(
      selections = __analyticsContext
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = StringTypeHolder.TYPE
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = AttributesType.TYPE
    ).selections(
      selections = __attributes
    ).build(),
    CompiledField.Builder(
      name = "itemsConnection",
      type = ItemsConnectionType.TYPE
    ).arguments(listOf(
      StringUtils2.variableArgument("after", CompiledArgument.Builder(QueryArguments.AFTER)),
      StringUtils2.variableArgument("first", CompiledArgument.Builder(QueryArguments.FIRST))
    )).selections(
      selections = __itemsConnection
    ).build()
  )

  /**
   * Root of the selection tree for the getCollection query. Every nested list below is reached
   * only from here, so each private list must be initialised before this one. Kotlin object
   * properties initialise in declaration order, which is why the leaf selections come first and
   * __root comes last.
   */
  public val __root: List<SelectionNode> = listOf(
    CompiledField.Builder(
      name = "getCollection",
      type = QueryArguments.QUERY_TYPE
    ).arguments(listOf(
      StringUtils2.variableArgument("id", CompiledArgument.Builder(PageQueryKeys.collectionId)),
      StringUtils2.variableArgument("resolverParams", CompiledArgument.Builder(PageQueryKeys.collectionResolverParams)),
      StringUtils2.variableArgument("resolverType", CompiledArgument.Builder(PageQueryKeys.collectionResolverType))
    )).selections(
      selections = __getCollection
    ).build()
  )
}
