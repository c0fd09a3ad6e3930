/*
 * Describes, as Apollo compiled selections, which fields a paginated item listing fetches: a page
 * of items plus paging info. The public __root list is the entry point; its items field points to
 * __items, which selects common card fields and then branches into one inline fragment per
 * concrete item type by __typename. Each branch points to small child lists, some of which reuse
 * shared fragment selections from other objects. Object properties are initialized top to bottom,
 * so every child list must be declared above the list that references it.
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

object ItemsConnectionListingV2Selections {
  /**
   * The CardAttributes fragment applies only when __typename is CardAttributes; bgColor is also
   * selected directly here, next to whatever the shared fragment selects.
   */
  private val __cardAttributes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
      CompiledField.Builder("bgColor", HexColorCode.type).build(),
  )

  /**
   * Possible types are ImagePlaceholder and Image, so the shared image fragment is applied to
   * either union member and skipped for any other member.
   */
  private val __cardImages: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * The link is selected entirely through the shared link fragment; only __typename is requested
   * directly.
   */
  private val __cardLink: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
  )

  /**
   * Used only by the SeasonItem branch; __additionalLabel1, 2 and 3 hold the same entries but are
   * separate lists, so editing one leaves the others unchanged.
   */
  private val __additionalLabel: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  /**
   * Channel labels fetch only __typename and id; any other label data has to come from elsewhere.
   */
  private val __channelLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * The fragment's possible types list only LabelReference, so other LabelUnion members yield just
   * __typename.
   */
  private val __editorialLabels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),
  )

  /**
   * SeasonItem and SeriesItem both read their player through the shared CardPlayer fragment,
   * unlike GenericItem, which uses __cardPlayer2.
   */
  private val __cardPlayer: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Fields requested only when the item's __typename is SeasonItem; primaryGenre is the one field
   * here that the SeriesItem branch lacks.
   */
  private val __onSeasonItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
      CompiledField.Builder("primaryGenre", GraphQLString.type).build(),
  )

  private val __additionalLabel1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),
  )

  private val __channelLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  private val __editorialLabels1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  private val __cardPlayer1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

  )

  /**
   * Same shape as the SeasonItem branch minus primaryGenre, built from its own numbered child
   * lists.
   */
  private val __onSeriesItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel1).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataRating", GraphQLString.type).build(),
      CompiledField.Builder("channelLabels", LabelReference.type.notNull().list()).selections(__channelLabels1).build(),
      CompiledField.Builder("editorialLabels", LabelUnion.type.notNull().list()).selections(__editorialLabels1).build(),
      CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),
  )

  private val __additionalLabel2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  private val __channelLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  private val __editorialLabels2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * VideoItem has no cardPlayer selection and adds duration, durationString, editorialType and
   * seasonTitle to the shared label and metadata fields.
   */
  private val __onVideoItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("additionalLabel", Label.type).selections(__additionalLabel2).build(),
      CompiledField.Builder("cardEditorialMetadata", GraphQLString.type).build(),
      CompiledField.Builder("cardEditorialMetadataV2", GraphQLString.type).build(),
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
   * CharacterItem adds only its nullable status on top of the common card fields in __items.
   */
  private val __onCharacterItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("status", CharacterStatus.type).build(),
  )

  private val __additionalLabel3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("Label", listOf("Label")).selections(MPlayAdditionalLabelFragmentSelections.__root).build(),

  )

  private val __advContext: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("advSiteSection", GraphQLString.type).build(),
  )

  /**
   * Unlike the other branches, player fields are listed inline here: advContext, callSign and a
   * nullable guid, with no shared fragment.
   */
  private val __cardPlayer2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
      CompiledField.Builder("callSign", GraphQLString.type).build(),
      CompiledField.Builder("guid", GraphQLString.type).build(),
  )

  private val __channelLabels3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("id", GraphQLString.type.notNull()).build(),

  )

  private val __editorialLabels3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("LabelUnion", listOf("LabelReference")).selections(MPlayEditorialLabelsFragmentSelections.__root).build(),

  )

  /**
   * GenericItem has no guid or editorial metadata; it adds cardTime and property and uses the
   * inline player selection above.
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
   * key and value are both non-null strings, so each resolver parameter arrives as a complete
   * pair.
   */
  private val __resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * A placeholder carries a required resolverType and a nullable list of non-null key/value pairs;
   * .list() applied after notNull() makes the list itself nullable while its elements are not.
   */
  private val __onPlaceholderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(__resolverParams).build(),
  )

  /**
   * cardEyelet is already selected for every item in __items; GraphQL merges same-named fields, so
   * this adds no new response key.
   */
  private val __onGalleryItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
  )

  private val __onArticleItem: List<CompiledSelection> = listOf(

      CompiledField.Builder("cardEyelet", GraphQLString.type).build(),

  )

  /**
   * Common card fields come first; then each inline fragment adds fields when __typename matches
   * its type, for example a VideoItem response gets the common fields plus the __onVideoItem
   * fields and no others. __typename must stay selected, because the fragments depend on it to
   * pick a branch.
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
   * hasNextPage is the only non-null field here; endCursor and context may be absent on any page.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("context", GraphQLString.type).build(),
      CompiledField.Builder("endCursor", GraphQLString.type).build(),
      CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * Public root of the listing selection: items is a nullable list of non-null items, and pageInfo
   * itself is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(__items).build(),
      CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build(),
  )
}
