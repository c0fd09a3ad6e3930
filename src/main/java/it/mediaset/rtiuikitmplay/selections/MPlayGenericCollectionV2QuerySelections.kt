/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a query that fetches
 * one collection by id or resolver and a page of its items. The public root field `getCollection`
 * binds three operation variables and points at `__getCollection`, which nests the collection's
 * own fields, its CTAs, links and images, and an `itemsConnection` paged by two more variables.
 * Each item is typed by `__typename`, which selects which of the five inline-fragment field sets
 * apply to it. Kotlin initialises these object properties top to bottom, so every list must be
 * declared above any list that refers to it.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitmplay.fragment.selections.BaseCollectionAttributesFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayVisualLinkFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.CTAItem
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


/**
 * A stateless singleton whose lists are built once, on first access to the object, and then shared
 * by every reader.
 */
object MPlayGenericCollectionV2QuerySelections {
  /**
   * Leaf selection for `analyticsContext`; `carouselType` is nullable, so its absence does not
   * invalidate the parent.
   */
  private val __analyticsContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("carouselType", GraphQLString.type).build(),
  )

  /**
   * `attributes` adds no fields of its own beyond `__typename`; everything else comes from the
   * shared collection-attributes fragment, applied only when the runtime type is
   * `CollectionAttributes`.
   */
  private val __attributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CollectionAttributes", listOf("CollectionAttributes")).selections(BaseCollectionAttributesFragmentSelections.__root).build(),
  )

  /**
   * Each CTA element is matched against `VisualLink` alone, so an element of any other concrete
   * type yields only its `__typename`.
   */
  private val __ctas: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(MPlayVisualLinkFragmentSelections.__root).build(),

  )

  /**
   * Same shape as `__cardLink` further down, but kept as its own list because it hangs off the
   * collection's `link` rather than an item's.
   */
  private val __link: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * The fragment's type condition is the union `ImageUnion`, and its possible-types list names
   * both members, so the shared image fragment applies whichever member the server returns.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Link selection for an item card; kept distinct from `__link` so each response path owns its
   * own list.
   */
  private val __cardLink: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

  )

  /**
   * Item-card images use the same union handling as `__images`: `__typename` decides between
   * `ImagePlaceholder` and `Image`.
   */
  private val __cardImages: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Used only under `VideoItem`; unlike `__cardPlayer1` and `__cardPlayer2` it also asks for the
   * nullable integer `previewTimeout` next to the shared card-player fragment.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
      CompiledField.Builder("previewTimeout", GraphQLInt.type).build(),
  )

  /**
   * Channel labels are read only by `id`, a non-null string, so each returned label must carry
   * one.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * The union fragment lists only `LabelReference` as a possible type, so a label of any other
   * member type gets no fields beyond `__typename`.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  )

  /**
   * Wraps the shared additional-label fragment; `__additionalLabel1` and `__additionalLabel2`
   * repeat it for the series and season paths.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Fields added when an item's `__typename` is `VideoItem`. `guid` is non-null, so a video item
   * without it fails the response. `cardTitle` and `cardEyelet` are also selected at item level,
   * and both requests map to the same response key. In `LabelReference.type.notNull().list()` the
   * list itself may be null, but none of its elements may be.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("editorialType", GraphQLString.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("year", GraphQLString.type).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
      CompiledField.Builder("duration", GraphQLInt.type).build(),
      CompiledField.Builder("durationString", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("cardTime", GraphQLString.type).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
  )

  /**
   * Card player for series items, with only the shared fragment and no `previewTimeout`.
   */
  private val __cardPlayer1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
  )

  /**
   * Additional label for series items, identical in content to `__additionalLabel`.
   */
  private val __additionalLabel1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels for series items, again restricted to `LabelReference`.
   */
  private val __editorialLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels for series items, selecting the same `id` field as `__channelLabels`.
   */
  private val __channelLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Fields added for `SeriesItem`; compared with `VideoItem` it omits the title, year, duration
   * and season fields and keeps the card metadata, player and label fields.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardTime", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel1).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels1).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
  )

  /**
   * Card player for season items, the same two selections as `__cardPlayer1`.
   */
  private val __cardPlayer2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Additional label for season items, identical to the other two label lists.
   */
  private val __additionalLabel2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Editorial labels for season items, using the same `LabelReference`-only condition.
   */
  private val __editorialLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * Channel labels for season items, again just `__typename` and `id`.
   */
  private val __channelLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  /**
   * Fields added for `SeasonItem`; the set matches `__onSeriesItem` field for field, each nested
   * field pointing at its own numbered list.
   */
  private val __onSeasonItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer2).build(),

      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

      CompiledField.Builder("cardTime", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),

      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),

      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),

      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels2).build(),

      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels2).build(),

  )

  /**
   * Each resolver parameter is a key/value pair of non-null strings, so a pair missing either one
   * invalidates its element.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Placeholder items carry a non-null `resolverType` plus a possibly null list of non-null
   * key/value parameters.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )

  /**
   * `status` is typed by the `CharacterStatus` enum and is the only field added for character
   * items.
   */
  private val __onCharacterItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("status", CharacterStatus.type).build(),
  )

  /**
   * Per-item selection. The first six fields apply to every item, while the five inline fragments
   * are matched against `__typename`, so an item whose type is, say, `SeriesItem` receives only
   * the series extras. An item of any other type gets just the common fields. `id` is nullable
   * here, unlike `guid` in the fragments.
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
      CompiledFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(__onCharacterItem).build(),
  )

  /**
   * The connection exposes only `items`, a nullable list of non-null `Item` elements, and requests
   * no page-info fields.
   */
  private val __itemsConnection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
  )

  /**
   * Selection under `getCollection`. Apart from `__typename`, every field is nullable.
   * `itemsConnection` is the only field that takes arguments: its `after` and `first` values come
   * from the operation variables of the same names when the query runs, so the page size and
   * cursor are chosen by the caller.
   */
  private val __getCollection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("attributes", CollectionAttributes.type).selections(__attributes).build(),
      CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(__ctas).build(),
      CompiledField.Builder("link", Link.type).selections(__link).build(),
      CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(__images).build(),
      CompiledField.Builder("itemsConnection", ItemsConnection.type).arguments(listOf(
          CompiledArgument.Builder(Collection.__itemsConnection_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(Collection.__itemsConnection_first).value(CompiledVariable("first")).build()
      )).selections(__itemsConnection).build(),
  )

  /**
   * The single public entry point. It must stay last, because it reads `__getCollection`, which in
   * turn reads every list above it during object initialisation. The three `getCollection`
   * arguments are bound to the operation variables `id`, `resolverParams` and `resolverType`.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getCollection", Collection.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getCollection_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverParams).value(CompiledVariable("resolverParams")).build(),
          CompiledArgument.Builder(Query.__getCollection_resolverType).value(CompiledVariable("resolverType")).build()
      )).selections(__getCollection).build(),
  )
}
