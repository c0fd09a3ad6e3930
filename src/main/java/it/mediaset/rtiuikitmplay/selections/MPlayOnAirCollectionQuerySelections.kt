/*
 * Describes, as Apollo compiled selections, the field tree that the on-air collection query reads.
 * That tree is one collection fetched by id, resolver params and resolver type, with its
 * attributes, calls to action, link and a page of items. Items that are stations also carry
 * listings and channel labels. Each private list is the child selection of one field, and __root
 * joins them from the getCollection field downward. Shared fragment selections from other objects
 * are spliced in wherever a type condition matches the object's __typename.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCardAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.CommonListingFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.Gradient
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Listing
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.VisualLink


/**
 * Initializers run in declaration order when the object is first used, so every child list must
 * stay above the list that references it through selections(); moving a child below its parent
 * would hand the parent an uninitialized value.
 */
public object MPlayOnAirCollectionQuerySelections {
  /**
   * Only carouselType is read from the analytics context, and it may be null.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("carouselType", GraphQLString.type).build(),
  )

  /**
   * Adds refreshInterval, a nullable Int, next to the shared collection-attributes fragment, so
   * both arrive in the same attributes object.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),
  )

  /**
   * Each call-to-action element is read through the shared visual-link fragment, applied when its
   * __typename is VisualLink.
   */
  private val __ctas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

  )

  /**
   * Holds the same content as __cardLink; the collection link and each card link are read with the
   * shared link fragment.
   */
  private val __link: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  private val __cardLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  )

  /**
   * The type-condition list names both ImagePlaceholder and Image, so the image fields are read
   * when an element's __typename is either one; an element of any other type yields only
   * __typename.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  private val __listings: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Listing", listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(),

  )

  /**
   * Only the id of each channel label is read, and it is required.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * Read only when an item's __typename is StationItem; for other item types these fields stay
   * absent. notNull().list() means the list may be null but may not hold null elements:
   * stationGroups may be null or ["a","b"], but not [null].
   */
  private val __onStationItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("listings", Listing.type.notNull().list()).selections(__listings).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
      CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
      CompiledField.Builder("stationGroups", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("geographicArea", GraphQLString.type).build(),
  )

  /**
   * startColor and endColor are required hex colors, while angle may be null.
   */
  private val __bgGradient: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startColor", HexColorCode.type.notNull()).build(),
      CompiledField.Builder("endColor", HexColorCode.type.notNull()).build(),
      CompiledField.Builder("angle", GraphQLInt.type).build(),
  )

  /**
   * The gradient is nested under card attributes next to the shared card-attributes fragment; a
   * null bgGradient skips its children.
   */
  private val __cardAttributes: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),

      CompiledField.Builder("bgGradient", Gradient.type).selections(__bgGradient).build(),

  )

  /**
   * Lists the visual-link fields inline for card CTAs instead of using the shared visual-link
   * fragment; value and type are required, and the rest may be null.
   */
  private val __onVisualLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("behavior", GraphQLString.type).build(),
      CompiledField.Builder("color", HexColorCode.type).build(),
      CompiledField.Builder("iconReference", GraphQLString.type).build(),
      CompiledField.Builder("label", GraphQLString.type).build(),
      CompiledField.Builder("referenceId", GraphQLString.type).build(),
      CompiledField.Builder("referenceType", ReferenceType.type).build(),
      CompiledField.Builder("target", LinkTarget.type).build(),
      CompiledField.Builder("type", LinkType.type.notNull()).build(),
  )

  /**
   * The inline fields apply only to elements whose __typename is VisualLink.
   */
  private val __cardCtas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(__onVisualLink).build(),

  )

  /**
   * Every item gets the common card fields. __typename then decides whether the StationItem branch
   * is also read, so a non-station item still has its title, link, images, attributes and CTAs.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
      CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
      CompiledField.Builder("cardAttributes", CardAttributes.type).selections(__cardAttributes).build(),
      CompiledField.Builder("cardCtas", VisualLink.type.notNull().list()).selections(__cardCtas).build(),
  )

  /**
   * Only the items list is read from the connection; elements are non-null, but the list itself
   * may be null.
   */
  private val __itemsConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

  )

  /**
   * itemsConnection takes the operation's after and first variables, so which items come back
   * depends on the values given when the query runs.
   */
  private val __getCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("analyticsContext", CollectionAnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
      CompiledField.Builder("ctas", VisualLink.type.notNull().list()).selections(__ctas).build(),
      CompiledField.Builder("link", Link.type).selections(__link).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection).build(),
  )

  /**
   * Entry point: getCollection gets the id, resolverParams and resolverType variables, and its
   * Collection result is nullable, so a null response leaves every nested selection unread.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverParams).value(CompiledVariable("resolverParams")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverType).value(CompiledVariable("resolverType")).build()
      )).selections(__getCollection).build(),
  )
}
