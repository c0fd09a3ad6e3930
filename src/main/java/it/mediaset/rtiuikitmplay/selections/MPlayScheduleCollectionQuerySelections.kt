/*
 * Describes, as nested Apollo compiled selection lists, the response tree of a query that fetches
 * one collection and a page of its items. Control starts at __root, the only public member,
 * descends through getCollection into collection-level field sets and then into itemsConnection,
 * whose items split into per-type branches through inline fragments. Each nested list is an
 * immutable val that its parent holds by reference, and shared shapes such as labels, links,
 * images and card players reuse the root selections of fragment objects from other packages.
 * Object properties initialize in textual order, so each child list is declared above the list
 * that nests it.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCardAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Collection
import it.mediaset.rtiuikitcore.type.CollectionAttributes
import it.mediaset.rtiuikitcore.type.Gradient
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemsConnection
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Query

// Compiled GraphQL selection sets for the schedule collection query (getCollection).
@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object MPlayScheduleCollectionQuerySelections {
  /**
   * Analytics block of the collection. carouselType is nullable, while __typename is non-null here
   * and in every nested field set except the inline-fragment bodies.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("carouselType", GraphQLString.type).build(),
  )

  /**
   * Combines the shared CollectionAttributes fragment with the extra refreshInterval field, which
   * is nullable, so a missing interval arrives as null.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("refreshInterval", GraphQLInt.type).build(),
  )

  /**
   * Collection-level call-to-action entries, read only through the VisualLink fragment. Any other
   * CTAItem type yields just __typename.
   */
  private val __ctas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

  )

  /**
   * Collection-level link, with the same shape as __cardLink. Each parent field keeps its own
   * list, so editing one does not change the other.
   */
  private val __link: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Per-card CTAs, with the same shape as __ctas but nested under each item instead of the
   * collection.
   */
  private val __cardCtas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

  )

  /**
   * The fragment lists two possible types, so image fields are read when an entry's __typename is
   * ImagePlaceholder or Image. Any other type gets only __typename.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Per-card link, resolved through the shared Link fragment.
   */
  private val __cardLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Gradient colours are non-null HexColorCode values and the angle is an optional Int, so a
   * gradient without colours does not match this shape.
   */
  private val __bgGradient: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("startColor", HexColorCode.type.notNull()).build(),

      CompiledField.Builder("endColor", HexColorCode.type.notNull()).build(),

      CompiledField.Builder("angle", GraphQLInt.type).build(),

  )

  /**
   * Card styling: the shared CardAttributes fragment plus a plain bgColor and a nested bgGradient.
   * This relies on __bgGradient being declared above it.
   */
  private val __cardAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("bgColor", HexColorCode.type).build(),
      CompiledField.Builder("bgGradient", Gradient.type).selections(__bgGradient).build(),
  )

  /**
   * Label shape used by the GenericItem branch. It is identical to __additionalLabel1 through
   * __additionalLabel4.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Card player for GenericItem. Like __cardPlayer1 for VideoItem, it adds previewTimeout, which
   * the season and series variants do not select.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
  )

  /**
   * Second label list referenced by the GenericItem branch.
   */
  private val __additionalLabel1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Channel label references carry only a non-null String id, not a GraphQL ID.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * Body of the GenericItem inline fragment. It has no __typename of its own because the enclosing
   * items set already selects it.
   */
  private val __onGenericItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel1).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
  )

  /**
   * Card player for VideoItem, including previewTimeout.
   */
  private val __cardPlayer1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),

  )

  /**
   * Channel label ids for VideoItem.
   */
  private val __channelLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Additional label for VideoItem.
   */
  private val __additionalLabel2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * VideoItem branch, which adds seasonTitle to the common card fields.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),
  )

  /**
   * Card player for SeasonItem, without previewTimeout.
   */
  private val __cardPlayer2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Additional label for SeasonItem.
   */
  private val __additionalLabel3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Channel label ids for SeasonItem.
   */
  private val __channelLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * SeasonItem branch, which selects seasonTitle like VideoItem but uses the player shape without
   * previewTimeout.
   */
  private val __onSeasonItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer2).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel3).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels2).build(),
  )

  /**
   * Card player for SeriesItem, without previewTimeout.
   */
  private val __cardPlayer3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Additional label for SeriesItem.
   */
  private val __additionalLabel4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Channel label ids for SeriesItem.
   */
  private val __channelLabels3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * SeriesItem branch, which selects no seasonTitle.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer3).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel4).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels3).build(),
  )

  /**
   * Each resolver parameter is a pair with a non-null key and a non-null value, both plain
   * strings.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * PlaceholderItem branch. Both fields are non-null, so a placeholder always carries a resolver
   * type and a parameter list, though that list may be empty.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )

  /**
   * Fields common to every item come first, followed by five type-conditioned fragments. For
   * example, an item with __typename VideoItem gets the common fields plus cardEyelet,
   * seasonTitle, cardPlayer, channelLabels and additionalLabel, while an item of a type matching
   * none of the five gets only the common fields. cardEyelet appears both here and in four
   * branches, and same-named fields merge into one response key under GraphQL rules.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardText", GraphQLString.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardCtas", CTAItem.type.notNull().list()).selections(__cardCtas).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
      CompiledField.Builder("cardAttributes", CardAttributes.type).selections(__cardAttributes).build(),
      CompiledFragment.Builder("GenericItem", listOf("GenericItem")).selections(__onGenericItem).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
      CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem).build(),
      CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
      CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
  )

  /**
   * The items field is a nullable list of non-null Item entries. A null list is allowed, but a
   * null element inside it does not fit this shape.
   */
  private val __itemsConnection: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),

  )

  /**
   * Collection fields. itemsConnection binds its schema arguments to the operation variables after
   * and first, so the page start and size are set per execution rather than fixed here.
   */
  private val __getCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
      CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(__ctas).build(),
      CompiledField.Builder("link", Link.type).selections(__link).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection).build(),
  )

  /**
   * Public entry point of the selection tree. getCollection receives the variables id,
   * resolverParams and resolverType, and its nested shape comes from __getCollection, which must
   * be initialized before this val.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverParams).value(CompiledVariable("resolverParams")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverType).value(CompiledVariable("resolverType")).build()
      )).selections(__getCollection).build(),
  )
}
