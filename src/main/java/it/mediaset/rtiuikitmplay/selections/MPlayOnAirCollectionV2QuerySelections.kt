/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches one
 * collection by id plus resolver variables, together with a page of its items. Each private list
 * is the child selection set of one field or fragment, and the public root nests them, so each
 * list must be declared above any list that uses it. Fields, fragments and argument bindings are
 * fixed here, and the variables are supplied by the operation at run time. Where two lists look
 * alike, each exists because it hangs under a different parent field.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.Collection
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
 * Compiled selection sets of the on-air collection query, built once in declaration order.
 */
object MPlayOnAirCollectionV2QuerySelections {
  /**
   * Only the carousel type is read beyond the typename, and it may be null.
   */
  private val analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("carouselType", GraphQLString.type).build(),
  )

  /**
   * The shared collection-attribute fragment is combined with a refresh interval that is selected
   * directly, as a nullable integer.
   */
  private val attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),
  )

  /**
   * Top-level collection calls to action reuse the shared visual-link fragment, unlike the
   * per-card list further down.
   */
  private val ctas: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),
  )

  /**
   * Its content matches cardLink, but it is kept as a separate list because it sits under the
   * collection's own link field.
   */
  private val link: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  )

  private val cardLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  )

  /**
   * The fragment applies when __typename is ImagePlaceholder or Image, the two possible types
   * listed for the ImageUnion condition.
   */
  private val cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Both colours are nullable hex codes, so cards without accents still parse.
   */
  private val cardAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("accentColor", HexColorCode.type).build(),
      CompiledField.Builder("darkAccentColor", HexColorCode.type).build(),
  )

  /**
   * This image selection is nested under each listing, so it is a separate list from cardImages
   * even though the content is the same.
   */
  private val images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * The listing fragment and the images field are fetched together. images is a nullable list
   * whose elements may not be null.
   */
  private val listings: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Listing", listOf("Listing")).selections(CommonListingFragmentSelections.__root).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(images).build(),
  )

  /**
   * Channel labels carry only an id, which is non-null within each element.
   */
  private val channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * Has no __typename of its own because it is applied as the StationItem fragment inside items,
   * which already selects it.
   */
  private val onStationItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("listings", Listing.type.notNull().list()).selections(listings).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(channelLabels).build(),
      CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
      CompiledField.Builder("stationGroups", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("geographicArea", GraphQLString.type).build(),
  )

  /**
   * Start and end colours are required, while angle may be absent, for example a gradient given
   * only two colours.
   */
  private val bgGradient: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startColor", HexColorCode.type.notNull()).build(),
      CompiledField.Builder("endColor", HexColorCode.type.notNull()).build(),
      CompiledField.Builder("angle", GraphQLInt.type).build(),
  )

  /**
   * Adds the shared card-attribute fragment and the gradient to the same cardAttributes field that
   * items also selects with the accent colours. Under GraphQL field merging, the response object
   * carries both sets.
   */
  private val cardAttributes1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("bgGradient", Gradient.type).selections(bgGradient).build(),
  )

  /**
   * Lists the link fields inline rather than through a shared fragment. Only value and type are
   * non-null, so a card CTA missing either one fails to parse.
   */
  private val onVisualLink: List<CompiledSelection> = listOf(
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
   * Differs from ctas only in that it uses the inline field list above instead of the shared
   * visual-link fragment.
   */
  private val cardCtas: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(onVisualLink).build(),
  )

  /**
   * Selects cardAttributes twice, once with the accent colours and once with the fragment and
   * gradient. The StationItem fragment adds station data only when an item's __typename is
   * StationItem, for example when an item has a typename of StationItem it gains listings and
   * channel labels, while any other item keeps just the card fields.
   */
  private val items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardLink", Link.type).selections(cardLink).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(cardImages).build(),
      CompiledField.Builder("cardAttributes", CardAttributes.type).selections(cardAttributes).build(),
      CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(onStationItem).build(),
      CompiledField.Builder("cardAttributes", CardAttributes.type).selections(cardAttributes1).build(),
      CompiledField.Builder("cardCtas", VisualLink.type.notNull().list()).selections(cardCtas).build(),
  )

  /**
   * One page of items; the list may be null, but each entry may not.
   */
  private val itemsConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(items).build(),
  )

  /**
   * itemsConnection binds the after and first variables to its pagination arguments, so the caller
   * picks the cursor and the page size. Without them, the server's own defaults for those
   * arguments apply.
   */
  private val getCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(analyticsContext).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(attributes).build(),
      CompiledField.Builder("ctas", VisualLink.type.notNull().list()).selections(ctas).build(),
      CompiledField.Builder("link", Link.type).selections(link).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(itemsConnection).build(),
  )

  /**
   * The only public entry point. Its single field maps the id, resolverParams and resolverType
   * variables onto getCollection's arguments, and the collection itself may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverParams).value(CompiledVariable("resolverParams")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverType).value(CompiledVariable("resolverType")).build()
      )).selections(getCollection).build(),
  )
}
