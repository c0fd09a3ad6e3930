/*
 * Describes, as Apollo compiled selections, the field tree that a live preview collection fragment
 * reads: an analytics context, collection attributes, an episode id, and a connection of items
 * that are either station items or video items. Each private list is the selection set for one
 * nested field, and the public __root links them together for reading responses. An object's
 * properties initialize from top to bottom, so each list must be declared above the list that uses
 * it; otherwise __root would hold a null entry.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LivePreviewCollection

public object MPlayLivePreviewCollectionFragmentSelections {
  /**
   * Each nested object selection begins with a non-null __typename, which the runtime uses to pick
   * the concrete type and to choose between fragment branches.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("carouselType", GraphQLString.type).build(),
  )

  /**
   * Spreads the shared collection attributes fragment, which applies only when the concrete type
   * is CollectionAttributes, and adds refreshInterval next to it.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),
  )

  /**
   * The ImageUnion fragment lists both possible types, ImagePlaceholder and Image, so the common
   * image fields are read for either member of the union.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Used only under cardPlayer. Unlike __advContext1, it also asks for __typename and
   * advSiteSection.
   */
  private val __advContext: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),

      CompiledField.Builder("advSiteSection", GraphQLString.type).build(),

  )

  private val __cardPlayer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("callSign", GraphQLString.type).build(),
      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
      CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
  )

  /**
   * The advContext read directly on a station item asks only for fwCallSignSuffix and has no
   * __typename entry.
   */
  private val __advContext1: List<CompiledSelection> = listOf(
      CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),
  )

  private val __additionalLabel: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Applies only when an item's __typename is StationItem. The cardImages list itself may be
   * absent, but each entry in it is declared non-null.
   */
  private val __onStationItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardText", GraphQLString.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
      CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext1).build(),
      CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
      CompiledField.Builder("geographicArea", GraphQLString.type).build(),
  )

  private val __cardImages1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Video items read only a title and images. __cardImages1 has the same shape as __cardImages but
   * is its own list for this field path.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages1).build(),
  )

  /**
   * Each item picks its branch by __typename. StationItem and VideoItem get their own fields, and
   * an item of any other type yields only __typename.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
  )

  /**
   * The connection returns its items as a nullable list of non-null Item values.
   */
  private val __itemsConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

  )

  /**
   * itemsConnection takes its after and first arguments from operation variables with those names,
   * so any operation that spreads this fragment must declare both. The argument names come from
   * LivePreviewCollection constants, and the values are filled in from the variables when the
   * request is made.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("episodeId", GraphQLString.type).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(LivePreviewCollection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(LivePreviewCollection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection).build(),
  )
}
