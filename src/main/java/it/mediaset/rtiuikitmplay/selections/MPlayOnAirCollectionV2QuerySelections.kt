package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCardAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.CommonListingFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
import unnamed.AnalyticsContext
import unnamed.CardAttributes
import unnamed.ChannelLabel
import unnamed.Collection
import unnamed.CollectionAttributes
import unnamed.CollectionItem
import unnamed.Color
import unnamed.CompiledFragment
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.GraphQLBoolean
import unnamed.GraphQLID
import unnamed.GraphQLInt
import unnamed.GraphQLString
import unnamed.Gradient
import unnamed.ImageUnion
import unnamed.ItemsConnection
import unnamed.Link
import unnamed.Listing
import unnamed.Query
import unnamed.VisualLink

/**
 * Compiled selection sets of the on-air collection query, built once in declaration order.
 */
object MPlayOnAirCollectionV2QuerySelections {
  /**
   * carouselType is nullable; only __typename is guaranteed in analyticsContext.
   */
  private val analyticsContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "carouselType",
      type = GraphQLString.type
    ).build()
  )

  /**
   * refreshInterval is requested alongside the base attributes fragment; it is nullable, so
   * absence must be handled by callers.
   */
  private val attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CollectionAttributes",
      possibleTypes = listOf("CollectionAttributes")
    ).selections(
      selections = BaseCollectionAttributesFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "refreshInterval",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Collection-level CTAs use the shared visual link fragment, unlike card CTAs.
   */
  private val ctas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VisualLink",
      possibleTypes = listOf("VisualLink")
    ).selections(
      selections = MPlayVisualLinkFragmentSelections.__root
    ).build()
  )

  /**
   * The Link fragment applies only when __typename is "Link"; __typename is always requested so
   * the runtime can pick the matching fragment.
   */
  private val link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = MPlayLinkFragmentSelections.__root
    ).build()
  )

  /**
   * Same shape as link; a separate list per field path keeps each nested selection independent of
   * the others.
   */
  private val cardLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Link",
      possibleTypes = listOf("Link")
    ).selections(
      selections = MPlayLinkFragmentSelections.__root
    ).build()
  )

  /**
   * ImageUnion resolves to ImagePlaceholder or Image; both are listed so the image fragment is
   * applied whichever concrete type the server returns.
   */
  private val cardImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  /**
   * Plain card attribute view with only accent colors, merged with cardAttributes1 under the same
   * response key.
   */
  private val cardAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "accentColor",
      type = Color.type
    ).build(),
    CompiledField.Builder(
      name = "darkAccentColor",
      type = Color.type
    ).build()
  )

  /**
   * Same shape as cardImages, kept separate because it belongs to listings rather than card items.
   */
  private val images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageUnion",
      possibleTypes = listOf("ImagePlaceholder", "Image")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  /**
   * Listing entries reuse CommonListingFragmentSelections and add images, so the listing images
   * are requested even if the fragment itself lacks them.
   */
  private val listings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Listing",
      possibleTypes = listOf("Listing")
    ).selections(
      selections = CommonListingFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = CompiledListType(ofType = CompiledNotNullType(ofType = ImageUnion.type))
    ).selections(
      selections = images
    ).build()
  )

  /**
   * Channel label id is non-null; a label without an id fails to parse.
   */
  private val channelLabels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * Inline fields for StationItem have no own __typename entry because the enclosing items
   * selection already requests it.
   */
  private val onStationItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listings",
      type = CompiledListType(ofType = CompiledNotNullType(ofType = Listing.type))
    ).selections(
      selections = listings
    ).build(),
    CompiledField.Builder(
      name = "channelLabels",
      type = CompiledListType(ofType = CompiledNotNullType(ofType = ChannelLabel.type))
    ).selections(
      selections = channelLabels
    ).build(),
    CompiledField.Builder(
      name = "showForKids",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "stationGroups",
      type = CompiledListType(ofType = CompiledNotNullType(ofType = GraphQLString.type))
    ).build(),
    CompiledField.Builder(
      name = "geographicArea",
      type = GraphQLString.type
    ).build()
  )

  /**
   * startColor and endColor are non-null, so a gradient returned without either fails to parse;
   * angle may be null.
   */
  private val bgGradient: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "startColor",
      type = CompiledNotNullType(ofType = Color.type)
    ).build(),
    CompiledField.Builder(
      name = "endColor",
      type = CompiledNotNullType(ofType = Color.type)
    ).build(),
    CompiledField.Builder(
      name = "angle",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Second view of cardAttributes combining the shared base card fragment with a gradient;
   * referenced from items after the StationItem fragment, keeping the order in which fields are
   * merged.
   */
  private val cardAttributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CardAttributes",
      possibleTypes = listOf("CardAttributes")
    ).selections(
      selections = BaseCardAttributesFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "bgGradient",
      type = Gradient.type
    ).selections(
      selections = bgGradient
    ).build()
  )

  /**
   * Inline VisualLink fields used by cardCtas, listed directly instead of through
   * MPlayVisualLinkFragmentSelections as the collection-level ctas do; changes to one do not carry
   * over to the other.
   */
  private val onVisualLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "behavior",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = Color.type
    ).build(),
    CompiledField.Builder(
      name = "iconReference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "referenceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "referenceType",
      type = ReferenceType.type
    ).build(),
    CompiledField.Builder(
      name = "target",
      type = LinkTarget.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(ofType = LinkType.type)
    ).build()
  )

  /**
   * Each card CTA is non-null inside a nullable list, so an empty or missing list is valid but a
   * null element is not.
   */
  private val cardCtas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VisualLink",
      possibleTypes = listOf("VisualLink")
    ).selections(
      selections = onVisualLink
    ).build()
  )

  /**
   * Per-item selection. "cardAttributes" is selected twice, once with plain accent colors and once
   * with the CardAttributes fragment plus bgGradient; response parsing merges both under the same
   * key, so their field sets must stay compatible or one would overwrite the other.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "cardTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cardEyelet",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cardLink",
      type = Link.type
    ).selections(
      selections = cardLink
    ).build(),
    CompiledField.Builder(
      name = "cardImages",
      type = CompiledListType(ofType = CompiledNotNullType(ofType = ImageUnion.type))
    ).selections(
      selections = cardImages
    ).build(),
    CompiledField.Builder(
      name = "cardAttributes",
      type = CardAttributes.type
    ).selections(
      selections = cardAttributes
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StationItem",
      possibleTypes = listOf("StationItem")
    ).selections(
      selections = onStationItem
    ).build(),
    CompiledField.Builder(
      name = "cardAttributes",
      type = CardAttributes.type
    ).selections(
      selections = cardAttributes1
    ).build(),
    CompiledField.Builder(
      name = "cardCtas",
      type = CompiledListType(ofType = CompiledNotNullType(ofType =
          VisualLink.type))
    ).selections(
      selections = cardCtas
    ).build()
  )

  /**
   * Items are non-null inside a nullable list; an empty page yields an empty or null list, not a
   * parse error.
   */
  private val itemsConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledListType(ofType = CompiledNotNullType(ofType =
          CollectionItem.type))
    ).selections(
      selections = items
    ).build()
  )

  /**
   * Fields read from the collection returned by getCollection; itemsConnection is the only paged
   * part, driven by the "after" cursor and "first" count variables supplied with the operation.
   */
  private val getCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "analyticsContext",
      type = AnalyticsContext.type
    ).selections(
      selections = analyticsContext
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = CollectionAttributes.type
    ).selections(
      selections = attributes
    ).build(),
    CompiledField.Builder(
      name = "ctas",
      type = CompiledListType(ofType = CompiledNotNullType(ofType =
          VisualLink.type))
    ).selections(
      selections = ctas
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = Link.type
    ).selections(
      selections = link
    ).build(),
    CompiledField.Builder(
      name = "itemsConnection",
      type = ItemsConnection.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(Collection.itemsConnectionAfter).value(
          CompiledVariable("after")
        ).build(),
        CompiledArgument.Builder(Collection.itemsConnectionFirst).value(
          CompiledVariable("first")
        ).build()
      )
    ).selections(
      selections = itemsConnection
    ).build()
  )

  /**
   * Root selection passed to the Apollo runtime; "id", "resolverParams" and "resolverType" must
   * match the operation's declared variable names, since CompiledVariable binds by name and a
   * mismatch sends the argument unset.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCollection",
      type = Collection.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(Query.getCollectionId).value(
          CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(Query.getCollectionResolverParams).value(
          CompiledVariable("resolverParams")
        ).build(),
        CompiledArgument.Builder(Query.getCollectionResolverType).value(
          CompiledVariable("resolverType")
        ).build()
      )
    ).selections(
      selections = getCollection
    ).build()
  )
}
