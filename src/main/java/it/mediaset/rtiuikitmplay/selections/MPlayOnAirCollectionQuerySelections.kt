package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCardAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.CommonListingFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections

import unnamed.BooleanScalar
import unnamed.CardAttributesType
import unnamed.ChannelLabelType
import unnamed.CollectionAnalyticsContextType
import unnamed.CollectionAttributesType
import unnamed.CollectionType
import unnamed.ColorScalar
import unnamed.FieldHelpers
import unnamed.GradientType
import unnamed.IdScalar
import unnamed.ImageUnionType
import unnamed.InlineFragment
import unnamed.IntScalar
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LinkObjectType
import unnamed.ListType
import unnamed.ListingType
import unnamed.NonNullType
import unnamed.QueryType
import unnamed.Selection
import unnamed.SelectionHelpers
import unnamed.StringScalar
import unnamed.TypeFactory
import unnamed.VisualLinkType

/**
 * Apollo-style compiled selection tree for the on-air collection query. Each private list is the
 * selection set of one field, nested bottom-up, and __root is the only entry point. Lists are
 * built at object init, so a child list must be declared above the field that uses it or it would
 * still be null when read.
 */
public object MPlayOnAirCollectionQuerySelections {
  /**
   * Only a scalar carouselType is read from analyticsContext, with no fragment spread, unlike the
   * playlist query's analytics context.
   */
  private val __analyticsContext: List<Selection> = listOf(
    CompiledField.Builder("__typename", TypeFactory._notNull(StringScalar.type)).build(),
    FieldHelpers.field("carouselType", StringScalar.type)
  )

  /**
   * refreshInterval is selected beside the BaseCollectionAttributes fragment, so it stays
   * available even if that fragment drops it; it is nullable, so absent means no interval.
   */
  private val __attributes: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "CollectionAttributes",
      listOf("CollectionAttributes")
    )
      .selections(BaseCollectionAttributesFragmentSelections.__root)
      .build(),
    CompiledField.Builder("refreshInterval", IntScalar.type).build()
  )

  private val __ctas: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "VisualLink",
      listOf("VisualLink")
    )
      .selections(MPlayVisualLinkFragmentSelections.__root)
      .build()
  )

  private val __link: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "Link",
      listOf("Link")
    )
      .selections(MPlayLinkFragmentSelections.__root)
      .build()
  )

  /**
   * Same shape as __link but kept as its own list because it belongs to cardLink under each item;
   * editing one does not change the other.
   */
  private val __cardLink: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "Link",
      listOf("Link")
    )
      .selections(MPlayLinkFragmentSelections.__root)
      .build()
  )

  /**
   * The type condition names the ImageUnion but lists both ImagePlaceholder and Image as possible
   * types, so the image fragment is applied to either member.
   */
  private val __cardImages: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "ImageUnion",
      listOf("ImagePlaceholder", "Image")
    )
      .selections(ImageFragmentSelections.__root)
      .build()
  )

  private val __listings: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "Listing",
      listOf("Listing")
    )
      .selections(CommonListingFragmentSelections.__root)
      .build()
  )

  /**
   * Only the id of each channel label is fetched here.
   */
  private val __channelLabels: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    CompiledField.Builder("id", NonNullType(StringScalar.type)).build()
  )

  /**
   * Applies only when an item's __typename is StationItem; for other item types these fields are
   * absent from the response.
   */
  private val __onStationItem: List<Selection> = listOf(
    CompiledField.Builder("listings", ListType(TypeFactory._notNull(ListingType.type))).selections(__listings).build(),
    CompiledField.Builder("channelLabels", ListType(TypeFactory._notNull(ChannelLabelType.type))).selections(__channelLabels).build(),
    CompiledField.Builder("showForKids", BooleanScalar.type).build(),
    CompiledField.Builder("stationGroups", ListType(NonNullType(StringScalar.type))).build(),
    FieldHelpers.field("geographicArea", StringScalar.type)
  )

  /**
   * startColor and endColor are non-null, so a gradient object always carries both; angle may be
   * null.
   */
  private val __bgGradient: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    CompiledField.Builder("startColor", TypeFactory._notNull(ColorScalar.type)).build(),
    CompiledField.Builder("endColor", NonNullType(ColorScalar.type)).build(),
    FieldHelpers.field("angle", IntScalar.type)
  )

  private val __cardAttributes: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "CardAttributes",
      listOf("CardAttributes")
    )
      .selections(BaseCardAttributesFragmentSelections.__root)
      .build(),
    CompiledField.Builder("bgGradient", GradientType.type).selections(__bgGradient).build()
  )

  /**
   * Fields are spelled out inline rather than through MPlayVisualLinkFragment, so card CTAs and
   * collection-level ctas can drift apart if only one side is edited. value and type are non-null;
   * the rest may be missing.
   */
  private val __onVisualLink: List<Selection> = listOf(
    CompiledField.Builder("value", NonNullType(StringScalar.type)).build(),
    FieldHelpers.field("behavior", StringScalar.type),
    FieldHelpers.field("color", ColorScalar.type),
    FieldHelpers.field("iconReference", StringScalar.type),
    FieldHelpers.field("label", StringScalar.type),
    FieldHelpers.field("referenceId", StringScalar.type),
    CompiledField.Builder("referenceType", ReferenceType.type).build(),
    CompiledField.Builder("target", LinkTarget.type).build(),
    CompiledField.Builder("type", TypeFactory._notNull(LinkType.type)).build()
  )

  private val __cardCtas: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    InlineFragment.Builder(
      "VisualLink",
      listOf("VisualLink")
    )
      .selections(__onVisualLink)
      .build()
  )

  /**
   * __typename is needed here because items is a list of an abstract item type and the StationItem
   * inline fragment is resolved from it.
   */
  private val __items: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    CompiledField.Builder("id", IdScalar.type).build(),
    FieldHelpers.field("cardTitle", StringScalar.type),
    FieldHelpers.field("cardEyelet", StringScalar.type),
    CompiledField.Builder("cardLink", LinkObjectType.type).selections(__cardLink).build(),
    CompiledField.Builder("cardImages", ListType(TypeFactory._notNull(ImageUnionType.type))).selections(__cardImages).build(),
    InlineFragment.Builder(
      "StationItem",
      listOf("StationItem")
    )
      .selections(__onStationItem)
      .build(),
    CompiledField.Builder("cardAttributes", CardAttributesType.type).selections(__cardAttributes).build(),
    CompiledField.Builder("cardCtas", ListType(TypeFactory._notNull(VisualLinkType.type))).selections(__cardCtas).build()
  )

  private val __itemsConnection: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    CompiledField.Builder("items", ListType(TypeFactory._notNull(ItemType.type))).selections(__items).build()
  )

  /**
   * link is the one field built through SelectionHelpers.fieldBuilder, which is also given __link;
   * its selections are then set again to the same list.
   */
  private val __getCollection: List<Selection> = listOf(
    CompiledField.Builder("__typename", NonNullType(StringScalar.type)).build(),
    FieldHelpers.field("id", IdScalar.type),
    CompiledField.Builder("analyticsContext", CollectionAnalyticsContextType.type).selections(__analyticsContext).build(),
    FieldHelpers.field("title", StringScalar.type),
    CompiledField.Builder("attributes", CollectionAttributesType.type).selections(__attributes).build(),
    CompiledField.Builder("ctas", ListType(NonNullType(VisualLinkType.type))).selections(__ctas).build(),
    SelectionHelpers.fieldBuilder("link", LinkObjectType.type, __link).selections(__link).build(),
    CompiledField.Builder("itemsConnection", ItemsConnectionType.type)
      .arguments(listOf(
          SelectionHelpers.variableArgument("after", CompiledArgument.Builder(CollectionType.itemsConnectionAfter)),
          SelectionHelpers.variableArgument("first", CompiledArgument.Builder(CollectionType.itemsConnectionFirst))))
      .selections(__itemsConnection)
      .build()
  )

  /**
   * getCollection takes id, resolverParams and resolverType from variables, so the operation must
   * declare all three under these names.
   */
  public val __root: List<Selection> = listOf(
    CompiledField.Builder("getCollection", CollectionType.type)
      .arguments(listOf(
          SelectionHelpers.variableArgument("id", CompiledArgument.Builder(QueryType.getCollectionId)),
          SelectionHelpers.variableArgument("resolverParams", CompiledArgument.Builder(QueryType.getCollectionResolverParams)),
          SelectionHelpers.variableArgument("resolverType", CompiledArgument.Builder(QueryType.getCollectionResolverType))
          ))
      .selections(__getCollection)
      .build()
  )
}
