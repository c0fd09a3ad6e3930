/*
 * Models one page of a GraphQL listing as immutable Kotlin data classes that implement Apollo's
 * Fragment.Data, so a query result can carry it as a typed value. The root holds a nullable list
 * of items and a required PageInfo that describes whether more pages follow. Each Item carries
 * common card fields plus one nullable holder per item kind (season, series, video, character,
 * generic, placeholder, gallery, article). Nested classes wrap shared fragments such as
 * ImageFragment and CardPlayerFragment for images, links, labels and players. Beyond data-class
 * equality and copy, none of these types has behavior.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.type.CharacterStatus
import com.apollographql.apollo.api.Fragment

/**
 * items may be null as well as empty, so readers must handle both cases before iterating.
 */
data class ItemsConnectionListingV2(
  val __typename: String,
  val items: List<Item>?,
  val pageInfo: PageInfo
) : Fragment.Data {
  /**
   * Only the id and card fields are shared across kinds. Kind-specific data sits in the
   * on-prefixed holders, each nullable, so it is reached only through a null check on the matching
   * holder.
   */
  data class Item(
    val __typename: String,
    val id: String?,
    val cardEyelet: String?,
    val cardText: String?,
    val cardTitle: String?,
    val cardAttributes: CardAttributes?,
    val cardImages: List<CardImage>?,
    val cardLink: CardLink?,
    val onSeasonItem: OnSeasonItem?,
    val onSeriesItem: OnSeriesItem?,
    val onVideoItem: OnVideoItem?,
    val onCharacterItem: OnCharacterItem?,
    val onGenericItem: OnGenericItem?,
    val onPlaceholderItem: OnPlaceholderItem?,
    val onGalleryItem: OnGalleryItem?,
    val onArticleItem: OnArticleItem?
  )

  /**
   * bgColor is typed Any?, so its runtime type is not fixed here and readers must check it before
   * use. The base attributes fragment is always present.
   */
  data class CardAttributes(
    val __typename: String,
    val bgColor: Any?,
    val baseCardAttributesFragment: BaseCardAttributesFragment
  )

  data class CardImage(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class CardLink(
    val __typename: String,
    val mPlayLinkFragment: MPlayLinkFragment
  )

  /**
   * guid is the only non-null field of a season item. primaryGenre exists here but not on
   * OnSeriesItem.
   */
  data class OnSeasonItem(
    val additionalLabel: AdditionalLabel?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataV2: String?,
    val cardEditorialMetadataRating: String?,
    val channelLabels: List<ChannelLabel>?,
    val editorialLabels: List<EditorialLabel>?,
    val guid: String,
    val cardPlayer: CardPlayer?,
    val primaryGenre: String?
  )

  data class AdditionalLabel(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  )

  data class ChannelLabel(
    val __typename: String,
    val id: String
  )

  data class EditorialLabel(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  data class CardPlayer(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment
  )

  /**
   * Same fields as OnSeasonItem minus primaryGenre, but it uses its own numbered label and player
   * classes. Values therefore cannot be passed between the two types without copying field by
   * field.
   */
  data class OnSeriesItem(
    val additionalLabel: AdditionalLabel1?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataV2: String?,
    val cardEditorialMetadataRating: String?,
    val channelLabels: List<ChannelLabel1>?,
    val editorialLabels: List<EditorialLabel1>?,
    val guid: String,
    val cardPlayer: CardPlayer1?
  )

  data class AdditionalLabel1(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  )

  data class ChannelLabel1(
    val __typename: String,
    val id: String
  )

  data class EditorialLabel1(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  data class CardPlayer1(
    val __typename: String,
    val cardPlayerFragment: CardPlayerFragment
  )

  data class OnVideoItem(
    val additionalLabel: AdditionalLabel2?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataV2: String?,
    val cardEditorialMetadataRating: String?,
    val channelLabels: List<ChannelLabel2>?,
    val duration: Int?,
    val durationString: String?,
    val editorialLabels: List<EditorialLabel2>?,
    val editorialType: String?,
    val guid: String,
    val seasonTitle: String?
  )

  data class AdditionalLabel2(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  )

  data class ChannelLabel2(
    val __typename: String,
    val id: String
  )

  data class EditorialLabel2(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  /**
   * Character items add only a nullable status of type CharacterStatus.
   */
  data class OnCharacterItem(
    val status: CharacterStatus?
  )

  data class OnGenericItem(
    val additionalLabel: AdditionalLabel3?,
    val cardPlayer: CardPlayer2?,
    val cardTime: String?,
    val channelLabels: List<ChannelLabel3>?,
    val editorialLabels: List<EditorialLabel3>?,
    val property: String?
  )

  data class AdditionalLabel3(
    val __typename: String,
    val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  )

  /**
   * Unlike CardPlayer and CardPlayer1, this player has no CardPlayerFragment. It exposes callSign,
   * guid and an optional AdvContext directly, all nullable.
   */
  data class CardPlayer2(
    val __typename: String,
    val advContext: AdvContext?,
    val callSign: String?,
    val guid: String?
  )

  data class AdvContext(
    val __typename: String,
    val advSiteSection: String?
  )

  data class ChannelLabel3(
    val __typename: String,
    val id: String
  )

  data class EditorialLabel3(
    val __typename: String,
    val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
  )

  /**
   * A placeholder has a required resolverType and an optional list of resolverParams. Within each
   * pair, both key and value are non-null.
   */
  data class OnPlaceholderItem(
    val __typename: String,
    val resolverType: String,
    val resolverParams: List<ResolverParam>?
  )

  data class ResolverParam(
    val __typename: String,
    val key: String,
    val value: String
  )

  data class OnGalleryItem(
    val cardEyelet: String?
  )

  data class OnArticleItem(
    val cardEyelet: String?
  )

  /**
   * hasNextPage is non-null while endCursor and context are nullable, so a true hasNextPage does
   * not by itself guarantee a cursor to continue from.
   */
  data class PageInfo(
    val __typename: String,
    val context: String?,
    val endCursor: String?,
    val hasNextPage: Boolean
  )
}
