/*
 * Describes, as a tree of Apollo compiled selections, what a query fetches: one collection looked
 * up by id, resolver params and resolver type, plus a page of its items chosen by the after and
 * first variables. Each private list is the selection set of one nested object, and a parent field
 * attaches its child list through selections(...). The tree bottoms out in label, link and image
 * selections and ends at the public __root. Properties of a Kotlin object are initialized in
 * declaration order, so each child list must be declared above the lists that reference it, or a
 * parent would capture a null child.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Query


/**
 * Holds no state beyond these immutable lists, built once when the object is first accessed.
 */
public object MPlaySimilarCollectionV2QuerySelections {
  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("carouselType", GraphQLString.type).build(),
  )

  /**
   * The fragment has one possible type, CollectionAttributes, so its shared selections apply
   * whenever the returned __typename is CollectionAttributes.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
  )

  private val __cardLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("type", LinkType.type.notNull()).build(),
      CompiledField.Builder("target", LinkTarget.type).build(),
      CompiledField.Builder("referenceId", GraphQLString.type).build(),
      CompiledField.Builder("referenceType", ReferenceType.type).build(),
  )

  /**
   * The image fragment applies to both concrete types, ImagePlaceholder and Image, so either
   * member of the union is read with the same shared image selections.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Only the id of each channel label is fetched; unlike editorial labels, no date window is read
   * here.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Used only inside a type condition, so it carries no __typename of its own; the enclosing
   * editorialLabels list supplies it.
   */
  private val __onLabelReference: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startDate", DateTime.type).build(),
      CompiledField.Builder("endDate", DateTime.type).build(),
  )

  /**
   * Editorial labels are a LabelUnion, so id, startDate and endDate are read only for elements
   * whose __typename is LabelReference; other union members yield just their type name.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelReference", listOf("LabelReference")).selections(__onLabelReference).build(),
  )

  /**
   * These fields exist only when an item's __typename is VideoItem. For example, channelLabels is
   * typed as a nullable list of non-null elements: the list itself may be absent, but no entry
   * inside it may be null.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("editorialType", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("year", GraphQLString.type).build(),
      CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
      CompiledField.Builder("castAllowed", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * The fields above the fragment are read for every item type; the trailing VideoItem fragment
   * adds video details only for items of that type.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
  )

  /**
   * Items are a nullable list of non-null Item elements, each read with the per-item selections.
   */
  private val __itemsConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

  )

  /**
   * The after and first arguments of itemsConnection are bound to operation variables of the same
   * names, so a caller pages through items by changing those variables.
   */
  private val __getCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection).build(),
  )

  /**
   * The single entry point: getCollection receives the id, resolverParams and resolverType
   * variables by name, so these names must match the variables the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverParams).value(CompiledVariable("resolverParams")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverType).value(CompiledVariable("resolverType")).build()
      )).selections(__getCollection).build(),
  )
}
