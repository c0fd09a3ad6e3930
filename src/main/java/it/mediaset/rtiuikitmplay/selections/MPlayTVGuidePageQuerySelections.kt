/*
 * Describes, as a tree of Apollo compiled selections, every field the TV guide page query asks
 * for. The single root field getEpgPage takes the date variable and nests the page's adv and
 * analytics contexts, then area containers, areas, sections, collections, paged items and, for
 * station items, their listings. Each private list is the selection set of one level, and a parent
 * field points at its child list through selections(...). Reused shapes come from imported
 * fragment selection lists instead of being spelled out here, and only __root is public.
 */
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

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.Area
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Listing
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.Section
import it.mediaset.rtiuikitcore.type.StationFilter

/**
 * Property initializers of this object run top to bottom, so each child list is declared above
 * every list that nests it; moving a list below the list that uses it would make the builder read
 * it before it is built.
 */
object MPlayTVGuidePageQuerySelections {
  /**
   * __typename is requested first at most levels so that a response object can be matched against
   * the type conditions of the fragments beside it; here the only possible type of the fragment is
   * AdvContext.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
  )

  /**
   * Page-level analytics context, which takes the whole shared analytics fragment.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

  )

  /**
   * Used only when a section's __typename is PlaceholderSection, via the fragment in __sections.
   */
  private val __onPlaceholderSection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(PlaceHolderSectionFragmentSelections.__root).build(),

  )

  /**
   * Selection for a collection's analyticsContext, separate from the page-level
   * __analyticsContext: it requests only carouselType, a nullable string, instead of the shared
   * analytics fragment.
   */
  private val __analyticsContext1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("carouselType", GraphQLString.type).build(),
  )

  private val __attributes: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

  )

  /**
   * The ImageUnion fragment lists two possible types, so its fields apply when __typename is
   * ImagePlaceholder or Image.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Card attributes of an item, filled entirely by the shared base card fragment.
   */
  private val __cardAttributes: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),

  )

  /**
   * Link behind an item's card, taken from the shared link fragment.
   */
  private val __cardLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Unlike most lists here this one has no __typename, so only fwCallSignSuffix is read from a
   * station item's advContext; it is a different selection from the page-level __advContext.
   */
  private val __advContext1: List<CompiledSelection> = listOf(
      CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),
  )

  /**
   * Calls to action of a listing, each read through the visual link fragment.
   */
  private val __ctas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),

  )

  /**
   * Identical in content to __cardImages; this copy is nested under each listing's images field,
   * not under an item's cardImages.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * One listing of a station: the shared Listing fragment plus fields requested directly beside
   * it, such as ctas, descriptions, hasVod, the guids and rating. ctas and images are typed
   * notNull().list(), so the list itself may be null but none of its elements may be.
   */
  private val __listings: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Listing", listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(),
      CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(__ctas).build(),
      CompiledField.Builder("shortDescription", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("editorialType", GraphQLString.type).build(),
      CompiledField.Builder("hasVod", GraphQLBoolean.type).build(),
      CompiledField.Builder("seriesGuid", GraphQLString.type).build(),
      CompiledField.Builder("guid", GraphQLString.type).build(),
      CompiledField.Builder("rating", GraphQLString.type).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
  )

  /**
   * Applies only when an item's __typename is StationItem; other items keep just the fields of
   * __items. callSign is the only non-null scalar here, and stationGroups is a nullable list of
   * non-null strings.
   */
  private val __onStationItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
      CompiledField.Builder("callSign", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext1).build(),
      CompiledField.Builder("listings", Listing.type.notNull().list()).selections(__listings).build(),
      CompiledField.Builder("channel", GraphQLString.type).build(),
      CompiledField.Builder("stationGroups", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("geographicArea", GraphQLString.type).build(),
  )

  /**
   * Fields requested for every item whatever its type (id, cardImages, cardAttributes); the
   * StationItem fragment adds station data when the type matches.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
      CompiledField.Builder("cardAttributes", CardAttributes.type).selections(__cardAttributes).build(),
      CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
  )

  /**
   * The connection wraps the items list; its elements are non-null while the list may be null.
   */
  private val __itemsConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

  )

  /**
   * Filters offered by an EPG collection: id, label, channelRight and showForForeignUsers are
   * declared non-null, option is nullable.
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
   * Applies only when a collection's __typename is EpgCollection.
   */
  private val __onEpgCollection: List<CompiledSelection> = listOf(

      CompiledField.Builder("stationFiltersV2", StationFilter.type.notNull().list()).selections(__stationFiltersV2).build(),

  )

  /**
   * itemsConnection binds its after and first arguments to the operation variables of the same
   * names, so the caller's values are passed to every collection in the response. The argument
   * definitions are the constants generated on Collection, not plain strings.
   */
  private val __collections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext1).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection).build(),
      CompiledFragment.Builder("EpgCollection", listOf("EpgCollection")).selections(__onEpgCollection).build(),
  )

  /**
   * Collections are read only for objects whose __typename is Section.
   */
  private val __onSection: List<CompiledSelection> = listOf(

      CompiledField.Builder("collections", Collection.type.notNull().list()).selections(__collections).build(),

  )

  /**
   * A section gets the placeholder fragment when it is a PlaceholderSection, or its collections
   * when it is a Section; __typename and id are requested in both cases.
   */
  private val __sections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledFragment.Builder("PlaceholderSection", listOf("PlaceholderSection")).selections(__onPlaceholderSection).build(),
      CompiledFragment.Builder("Section", listOf("Section")).selections(__onSection).build(),
  )

  /**
   * Each area is just a list of sections.
   */
  private val __areas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("sections", Section.type.notNull().list()).selections(__sections).build(),

  )

  /**
   * areas is selected only for container objects whose __typename is AreaContainer.
   */
  private val __onAreaContainer: List<CompiledSelection> = listOf(
      CompiledField.Builder("areas", Area.type.notNull().list()).selections(__areas).build(),
  )

  /**
   * Containers of other types return only __typename, since the AreaContainer fragment is their
   * only other selection.
   */
  private val __areaContainers: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("AreaContainer", listOf("AreaContainer")).selections(__onAreaContainer).build(),

  )

  /**
   * Connection holding the page's area containers; the list is nullable, its elements are not.
   */
  private val __areaContainersConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("areaContainers", AreaContainerInterfacesConnection.type.notNull().list()).selections(__areaContainers).build(),

  )

  /**
   * Fields of the page itself: id is the only non-null one, title and option may be null, and the
   * three nested objects use the lists above.
   */
  private val __getEpgPage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("option", GraphQLString.type).build(),
      CompiledField.Builder("advContext", AdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(__areaContainersConnection).build(),
  )

  /**
   * The only public list and the entry point of the whole tree: getEpgPage's date argument is
   * bound to the operation variable date, and the field is typed Page.type without notNull(), so
   * the response may carry null for the whole page.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getEpgPage", Page.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getEpgPage_date).value(CompiledVariable("date")).build()
      )).selections(__getEpgPage).build(),
  )
}
