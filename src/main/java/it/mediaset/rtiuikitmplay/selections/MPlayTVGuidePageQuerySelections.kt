package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCardAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.CommonListingFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PlaceHolderSectionFragmentSelections

import unnamed.AdvContextType
import unnamed.AdvContextTypes
import unnamed.AnalyticsContextType
import unnamed.AreaContainersConnectionType
import unnamed.AreaContainersType
import unnamed.AreasType
import unnamed.AttributesType
import unnamed.BooleanTypeHolder
import unnamed.CardAttributesType
import unnamed.CollectionsType
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.CtasType
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.ItemType
import unnamed.ItemsConnectionType
import unnamed.LinkType2
import unnamed.ListType
import unnamed.ListingsType
import unnamed.PageAnalyticsContextType
import unnamed.QueryArguments
import unnamed.RootQueryType
import unnamed.SectionsType
import unnamed.StationFilterType
import unnamed.StringTypeHolder
import unnamed.notNull

object MPlayTVGuidePageQuerySelections {
  /**
   * Page-level ad context fields come from PageAdvContext, applied only when the type is
   * AdvContext.
   */
  private val __advContext = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "AdvContext", possibleTypes = listOf("AdvContext")).selections(PageAdvContextSelections.__root).build())

  private val __analyticsContext = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "AnalyticsContext", possibleTypes = listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build())

  private val __onPlaceholderSection = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "PlaceholderSection", possibleTypes = listOf("PlaceholderSection")).selections(PlaceHolderSectionFragmentSelections.__root).build())

  /**
   * The collection-level analytics context reads carouselType directly instead of using
   * AnalyticsContextFragment, which the page-level analyticsContext uses.
   */
  private val __analyticsContext1 = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), CompiledField.Builder(
      name = "carouselType", type = StringTypeHolder.type
  ).build())

  private val __attributes = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "CollectionAttributes", possibleTypes = listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build())

  /**
   * An image slot may be an ImagePlaceholder or an Image. Both possible types share ImageFragment
   * through the ImageUnion condition, so placeholders are parsed with the same fields as real
   * images.
   */
  private val __cardImages = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "ImageUnion", possibleTypes = listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build())

  private val __cardAttributes = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "CardAttributes", possibleTypes = listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build())

  private val __cardLink = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "Link", possibleTypes = listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build())

  /**
   * Unlike the page-level advContext, a station's advContext selects only fwCallSignSuffix. It has
   * no __typename and no fragment, so it has no per-type branching.
   */
  private val __advContext1 = listOf(CompiledField.Builder(
      name = "fwCallSignSuffix",
      type = StringTypeHolder.type
  ).build())

  private val __ctas = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "VisualLink", possibleTypes = listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build())

  /**
   * This is the same selection as __cardImages, kept separate because it is attached to listings
   * rather than to item cards.
   */
  private val __images = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "ImageUnion", possibleTypes = listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build())

  /**
   * A listing merges the shared CommonListingFragment fields with the extra fields listed after
   * it. If the fragment also selects some of these names, the duplicates are merged into one field
   * in the response. ctas and images are nullable lists whose elements are non-null.
   */
  private val __listings = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "Listing", possibleTypes = listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(), CompiledField.Builder(
      name = "ctas", type = ListType(CtasType.type.notNull())
  ).selections(__ctas).build(), CompiledField.Builder(
      name = "shortDescription", type = StringTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "description", type = StringTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "editorialType", type = StringTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "hasVod", type = BooleanTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "seriesGuid", type = StringTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "guid", type = StringTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "rating", type = StringTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "images", type = ListType(ImagesType.type.notNull())
  ).selections(__images).build())

  /**
   * callSign is the only non-null field in a station item. If a StationItem comes back without
   * one, it cannot be parsed as a valid item, while every other field here may be absent or null.
   */
  private val __onStationItem = listOf(CompiledField.Builder(
      name = "cardLink", type = LinkType2.type
  ).selections(__cardLink).build(), CompiledField.Builder(
      name = "callSign", type = StringTypeHolder.type.notNull()
  ).build(), CompiledField.Builder(
      name = "advContext", type = AdvContextTypes.type
  ).selections(__advContext1).build(), CompiledField.Builder(
      name = "listings", type = ListType(ListingsType.type.notNull())
  ).selections(__listings).build(), CompiledField.Builder(
      name = "channel", type = StringTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "stationGroups", type = ListType(StringTypeHolder.type.notNull())
  ).build(), CompiledField.Builder(
      name = "geographicArea", type = StringTypeHolder.type
  ).build())

  /**
   * Every item gets id, card images and card attributes. The station-specific data (call sign,
   * listings, advContext) is read only when __typename is StationItem, so other item types arrive
   * without listings.
   */
  private val __items = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), CompiledField.Builder(
      name = "id", type = IdScalars.id_type
  ).build(), CompiledField.Builder(
      name = "cardImages", type = ListType(ImagesType.type.notNull())
  ).selections(__cardImages).build(), CompiledField.Builder(
      name = "cardAttributes", type = CardAttributesType.type
  ).selections(__cardAttributes).build(), InlineFragment.Builder(
      type = "StationItem", possibleTypes = listOf("StationItem")).selections(__onStationItem).build())

  private val __itemsConnection = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), CompiledField.Builder(
      name = "items", type = ListType(ItemType.type.notNull())
  ).selections(__items).build())

  /**
   * All fields here except option are non-null, so a filter that is missing id, label,
   * channelRight or showForForeignUsers fails to parse as a whole.
   */
  private val __stationFiltersV2 = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), CompiledField.Builder(
      name = "id", type = StringTypeHolder.type.notNull()
  ).build(), CompiledField.Builder(
      name = "label", type = StringTypeHolder.type.notNull()
  ).build(), CompiledField.Builder(
      name = "option", type = StringTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "channelRight", type = StringTypeHolder.type.notNull()
  ).build(), CompiledField.Builder(
      name = "showForForeignUsers", type = BooleanTypeHolder.type.notNull()
  ).build())

  private val __onEpgCollection =
      listOf(CompiledField.Builder(name = "stationFiltersV2", type = ListType(StationFilterType.type.notNull())).selections(__stationFiltersV2).build())

  /**
   * itemsConnection is the only paginated field in this tree. It takes the "after" and "first"
   * variables, so every collection in every section pages with the same cursor and size. The
   * EpgCollection inline fragment adds stationFiltersV2 only when a collection's runtime type is
   * EpgCollection.
   */
  private val __collections = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), CompiledField.Builder(
      name = "id", type = IdScalars.id_type
  ).build(), CompiledField.Builder(
      name = "analyticsContext", type = AnalyticsContextType.type
  ).selections(__analyticsContext1).build(), CompiledField.Builder(
      name = "attributes", type = AttributesType.type
  ).selections(__attributes).build(), CompiledField.Builder(
      name = "itemsConnection", type = ItemsConnectionType.type
  ).arguments(listOf(CompiledArgument.Builder(CollectionsType.__after).value(CompiledVariable("after")).build(),
      CompiledArgument.Builder(CollectionsType.__first).value(CompiledVariable("first")).build())).selections(__itemsConnection).build(), InlineFragment.Builder(
      type = "EpgCollection", possibleTypes = listOf("EpgCollection")).selections(__onEpgCollection).build())

  private val __onSection = listOf(CompiledField.Builder(
      name = "collections", type = ListType(CollectionsType.type.notNull())
  ).selections(__collections).build())

  /**
   * A section is either a PlaceholderSection, filled through its own fragment, or a Section that
   * carries collections. __typename decides which of the two branches applies; any other type
   * keeps only __typename and id.
   */
  private val __sections = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), CompiledField.Builder(
      name = "id", type = IdScalars.id_type
  ).build(), InlineFragment.Builder(
      type = "PlaceholderSection", possibleTypes = listOf("PlaceholderSection")).selections(__onPlaceholderSection).build(), InlineFragment.Builder(
      type = "Section", possibleTypes = listOf("Section")).selections(__onSection).build())

  private val __areas = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), CompiledField.Builder(
      name = "sections", type = ListType(SectionsType.type.notNull())
  ).selections(__sections).build())

  /**
   * Areas are read only when the container's __typename is AreaContainer.
   */
  private val __onAreaContainer = listOf(CompiledField.Builder(
      name = "areas", type = ListType(AreasType.type.notNull())
  ).selections(__areas).build())

  private val __areaContainers = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), InlineFragment.Builder(
      type = "AreaContainer", possibleTypes = listOf("AreaContainer")).selections(__onAreaContainer).build())

  private val __areaContainersConnection = listOf(CompiledField.Builder(
      name = "__typename", type = StringTypeHolder.type.notNull()).build(), CompiledField.Builder(
      name = "areaContainers", type = ListType(AreaContainersType.type.notNull())
  ).selections(__areaContainers).build())

  /**
   * The page id is non-null, while title, option and the context blocks may be null. The page
   * structure is page, then area container connection, then area containers, then areas, then
   * sections, then collections, then items.
   */
  private val __getEpgPage = listOf(CompiledField.Builder(name = "__typename", type = StringTypeHolder.type.notNull()).build(), CompiledField.Builder(
      name = "id", type = IdScalars.id_type.notNull()
  ).build(), CompiledField.Builder(name = "title", type = StringTypeHolder.type).build(), CompiledField.Builder(
      name = "option", type = StringTypeHolder.type
  ).build(), CompiledField.Builder(
      name = "advContext", type = AdvContextType.type
  ).selections(__advContext).build(), CompiledField.Builder(
      name = "analyticsContext", type = PageAnalyticsContextType.type
  ).selections(__analyticsContext).build(), CompiledField.Builder(
      name = "areaContainersConnection", type = AreaContainersConnectionType.type
  ).selections(__areaContainersConnection).build())

  /**
   * Root of the selection tree for the TV guide page query: one getEpgPage field whose only
   * argument is bound to the "date" variable. The nested lists below are declared before the lists
   * that use them, because Kotlin initialises object properties in order and an earlier reference
   * would still be null here.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(name = "getEpgPage", type = RootQueryType.type).arguments(listOf(CompiledArgument.Builder(
          QueryArguments.__date).value(CompiledVariable("date")).build())).selections(__getEpgPage).build())
}
