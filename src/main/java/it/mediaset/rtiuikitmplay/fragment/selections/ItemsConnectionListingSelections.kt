/*
 * Describes, as Apollo compiled selection trees, which fields a listing requests for a paginated
 * connection of items. The public `__root` at the bottom is the entry point: it asks for the item
 * list and page info. Each private list is the nested selection set of one field or type
 * condition, and is attached to it through `.selections(...)`. Every list is referenced only by
 * lists declared below it, so the declaration order is required, because object initializers run
 * top to bottom. Shared shapes such as images, links, labels and players are delegated to the
 * `__root` of other fragment selection objects.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.CharacterStatus
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Label
import it.mediaset.rtiuikitcore.type.LabelReference
import it.mediaset.rtiuikitcore.type.LabelUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.PageInfo

object ItemsConnectionListingSelections {
  /**
   * Card styling: spreads the base card attributes fragment and adds a nullable `bgColor` next to
   * it, so both land in the same `CardAttributes` object.
   */
  private val __cardAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("bgColor", HexColorCode.type).build(),
  )
  
  /**
   * Each element of `cardImages` is an `ImageUnion`. The fragment's possible types cover both
   * `ImagePlaceholder` and `Image`, so every element receives the image fragment's fields, not
   * only `__typename`.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )
  
  /**
   * Link target of the card, selected entirely through the MPlay link fragment plus `__typename`.
   */
  private val __cardLink: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  
  )
  
  /**
   * Additional label used by `SeasonItem`. Its content comes from the MPlay additional label
   * fragment.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
  
  )
  
  /**
   * Channel labels are references, so only their non-null `id` is fetched, not the label content.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )
  
  /**
   * The fragment applies only when an editorial label's concrete type is `LabelReference`. Any
   * other union member returns just `__typename`.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  )
  
  /**
   * Season card player, selected through the shared core `CardPlayer` fragment.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
  
  )
  
  /**
   * Applied only when an item's `__typename` is `SeasonItem`. Besides labels, guid and player,
   * this condition also adds `primaryGenre`, which the series condition lacks.
   */
  private val __onSeasonItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
      CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
  )
  
  /**
   * Identical in content to `__additionalLabel`. The numbered copies exist per parent type
   * condition, so editing one copy changes only that item type's selection.
   */
  private val __additionalLabel1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
  )
  
  /**
   * Series channel labels, again id only.
   */
  private val __channelLabels1: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  
  )
  
  /**
   * Series editorial labels, matching only `LabelReference` members.
   */
  private val __editorialLabels1: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  
  )
  
  /**
   * Series card player, the same shared fragment as for seasons.
   */
  private val __cardPlayer1: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
  
  )
  
  /**
   * `SeriesItem` condition: the same fields as `SeasonItem` except `primaryGenre`.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel1).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels1).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),
  )
  
  /**
   * Video additional label, same fragment as the other item types.
   */
  private val __additionalLabel2: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
  
  )
  
  /**
   * Video channel labels, id only.
   */
  private val __channelLabels2: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  
  )
  
  /**
   * Video editorial labels, matching only `LabelReference` members.
   */
  private val __editorialLabels2: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  
  )
  
  /**
   * `VideoItem` condition. It has no `cardPlayer` but adds duration as a nullable integer plus a
   * string form, editorial type and season title. `guid` is non-null here as in seasons and
   * series.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels2).build(),
      CompiledField.Builder("duration", GraphQLInt.type).build(),
      CompiledField.Builder("durationString", GraphQLString.type).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels2).build(),
      CompiledField.Builder("editorialType", GraphQLString.type).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("seasonTitle", GraphQLString.type).build(),
  )
  
  /**
   * A `CharacterItem` adds only its nullable `status` enum on top of the common card fields.
   */
  private val __onCharacterItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("status", CharacterStatus.type).build(),
  )
  
  /**
   * Generic item additional label, same fragment as elsewhere.
   */
  private val __additionalLabel3: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
  
  )
  
  /**
   * Advertising context of a generic item's player, reduced to the site section string.
   */
  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("advSiteSection", GraphQLString.type).build(),
  )
  
  /**
   * Unlike the other player selections, this one lists fields inline instead of spreading
   * `CardPlayerFragment`. Its `guid` is nullable, and it also asks for `callSign` and the ad
   * context.
   */
  private val __cardPlayer2: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
  
      CompiledField.Builder("callSign", GraphQLString.type).build(),
  
      CompiledField.Builder("guid", GraphQLString.type).build(),
  
  )
  
  /**
   * Generic item channel labels, id only.
   */
  private val __channelLabels3: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  
  )
  
  /**
   * Generic item editorial labels, matching only `LabelReference` members.
   */
  private val __editorialLabels3: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  
  )
  
  /**
   * `GenericItem` condition: label, inline player, a card time string, channel and editorial
   * labels, and a nullable `property` string.
   */
  private val __onGenericItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel3).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer2).build(),
      CompiledField.Builder("cardTime", GraphQLString.type).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels3).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels3).build(),
      CompiledField.Builder("property", GraphQLString.type).build(),
  )
  
  /**
   * Each resolver parameter is a key/value pair, and both strings are required to be non-null.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
  
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  
  )
  
  /**
   * A `PlaceholderItem` carries a required resolver type and a list of non-null parameters. The
   * list itself may be null.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )
  
  /**
   * Gallery items select only `cardEyelet`, which the common item level already requests as well.
   */
  private val __onGalleryItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
  )
  
  /**
   * Article items, like galleries, select only `cardEyelet`.
   */
  private val __onArticleItem: List<CompiledSelection> = listOf(
  
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
  
  )
  
  /**
   * Per-item selection: the common card fields are requested for every element, then at most the
   * one type condition whose name equals the element's `__typename` adds its fields. For example,
   * a `VideoItem` element gets the eight common entries plus the ten video fields, and every other
   * condition is skipped. An element whose type matches none of the eight conditions gets only the
   * common fields.
   */
  private val __items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
      CompiledField.Builder("cardText", GraphQLString.type).build(),
      CompiledField.Builder("cardTitle", GraphQLString.type).build(),
      CompiledField.Builder("cardAttributes", CardAttributes.type).selections(__cardAttributes).build(),
      CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
      CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
      CompiledFragment.Builder("SeasonItem", listOf("SeasonItem")).selections(__onSeasonItem).build(),
      CompiledFragment.Builder("SeriesItem", listOf("SeriesItem")).selections(__onSeriesItem).build(),
      CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
      CompiledFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(__onCharacterItem).build(),
      CompiledFragment.Builder("GenericItem", listOf("GenericItem")).selections(__onGenericItem).build(),
      CompiledFragment.Builder("PlaceholderItem", listOf("PlaceholderItem")).selections(__onPlaceholderItem).build(),
      CompiledFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(__onGalleryItem).build(),
      CompiledFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(__onArticleItem).build(),
  )
  
  /**
   * Pagination state: `hasNextPage` is always present, while `endCursor` and `context` may be
   * null, for instance when there are no items.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("context", GraphQLString.type).build(),
      CompiledField.Builder("endCursor", GraphQLString.type).build(),
      CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
  )
  
  /**
   * Root selection for the connection. `items` is a nullable list of non-null `Item` elements, and
   * `pageInfo` is required.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
      CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),
  )
}
