/*
 * Describes, as Apollo Kotlin compiled selections, the field tree requested by the
 * getUserlistCollection query, so that the runtime can walk a response and know which fields to
 * read at each level. The public __root is the entry point. It nests __getUserlistCollection,
 * which nests the item connection and its per-type branches, down to the small label and image
 * lists at the leaves. Kotlin initialises object properties top to bottom, so each list must be
 * declared after every list it references, or it would be read while still null.
 */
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
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.UserlistCollection

// Compiled GraphQL selection sets for the getUserlistCollection query.
object MPlayUserListCollectionV2QuerySelections {
  /**
   * Analytics data for the collection. Only the nullable carouselType is read, alongside
   * __typename.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("carouselType", GraphQLString.type).build(),
  )

  /**
   * Collection attributes come entirely from the shared BaseCollectionAttributesFragmentSelections
   * spread. That spread applies only when the returned __typename is CollectionAttributes.
   */
  private val __attributes: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),

  )

  /**
   * The card link's fields are supplied by the MPlayLinkFragmentSelections spread, guarded by the
   * Link type condition.
   */
  private val __cardLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * The image fragment lists two possible types. An element whose __typename is either
   * ImagePlaceholder or Image gets the ImageFragmentSelections fields, while any other type keeps
   * only __typename.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Additional label for video items. It has the same shape as __additionalLabel1 and
   * __additionalLabel2, but each item branch owns its own list, so editing one changes only that
   * branch.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Only the id of each channel label is read. Both id and __typename are non-null, so a response
   * missing either breaks parsing of that element.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * Editorial labels are a union, but only the LabelReference member receives the
   * MPlayEditorialLabelsFragmentSelections fields. Other members return just __typename.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  )

  /**
   * Fields read only when an item's __typename is VideoItem. guid is required, while everything
   * else may be null. duration and progressPercentage are integers, and durationString is text.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("editorialType", GraphQLString.type).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
      CompiledField.Builder("duration", GraphQLInt.type).build(),
      CompiledField.Builder("durationString", GraphQLString.type).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("progressPercentage", GraphQLInt.type).build(),
  )

  /**
   * The card player for series items is filled wholly by CardPlayerFragmentSelections when the
   * type is CardPlayer.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
  )

  /**
   * Additional label selection used only by the SeriesItem branch.
   */
  private val __additionalLabel1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Channel label ids for the SeriesItem branch. This list mirrors __channelLabels field for
   * field.
   */
  private val __channelLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Editorial labels for the SeriesItem branch, with the same LabelReference-only spread as the
   * video branch.
   */
  private val __editorialLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Fields read only for SeriesItem. Unlike the video branch, it adds a nullable cardPlayer and
   * omits duration, progress and season title.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel1).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels1).build(),
  )

  /**
   * Card player selection for the SeasonItem branch. It is identical to __cardPlayer but
   * referenced separately.
   */
  private val __cardPlayer1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Additional label selection used only by the SeasonItem branch.
   */
  private val __additionalLabel2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Channel label ids for the SeasonItem branch.
   */
  private val __channelLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Editorial labels for the SeasonItem branch.
   */
  private val __editorialLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Fields read only for SeasonItem. It combines the series-style cardPlayer with a seasonTitle
   * and the three editorial metadata strings.
   */
  private val __onSeasonItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),

      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),

      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels2).build(),

      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels2).build(),

  )

  /**
   * Each resolver parameter is a non-null key and value string pair.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * For a PlaceholderItem, only its resolver description is read: a required resolverType plus a
   * list of key/value params. This matches the resolverType and resolverParams variables that
   * __root accepts.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )

  /**
   * Selections applied to every element of items. The shared card fields are read for all items,
   * then at most one inline fragment adds fields, picked by __typename. For example, an element
   * typed SeriesItem gets id, cardTitle, cardEyelet, cardLink and cardImages plus the
   * __onSeriesItem fields. An element of an unlisted type gets only the shared fields.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
      CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
      CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem).build(),
      CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
  )

  /**
   * Item.type.notNull().list() means the items list itself may be null, but none of its elements
   * may be.
   */
  private val __itemsConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

  )

  /**
   * Spreads MPlayUserListCollectionFragmentSelections onto the collection. It is reached only
   * through the UserlistCollection type condition in __getUserlistCollection.
   */
  private val __onUserlistCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(MPlayUserListCollectionFragmentSelections.__root).build(),
  )

  /**
   * Fields of the collection returned by the root field. itemsConnection is paged through the
   * after and first variables, bound to the argument definitions held on Collection. A caller can
   * request the next page by passing a new after value while the rest of the selection stays
   * unchanged.
   */
  private val __getUserlistCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection).build(),
      CompiledFragment.Builder("UserlistCollection", listOf("UserlistCollection")).selections(__onUserlistCollection).build(),
  )

  /**
   * Root of the query. getUserlistCollection receives five arguments, each bound to an operation
   * variable of the same name. Its result may be null, in which case none of the nested selections
   * are read.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getUserlistCollection", UserlistCollection.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getUserlistCollection_context).value(CompiledVariable("context")).build(),
          CompiledArgument.Builder(Query.__getUserlistCollection_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getUserlistCollection_resolverParams).value(CompiledVariable("resolverParams")).build(),
          CompiledArgument.Builder(Query.__getUserlistCollection_resolverType).value(CompiledVariable("resolverType")).build(),
          CompiledArgument.Builder(Query.__getUserlistCollection_tvodGuids).value(CompiledVariable("tvodGuids")).build()
      )).selections(__getUserlistCollection).build(),
  )
}
