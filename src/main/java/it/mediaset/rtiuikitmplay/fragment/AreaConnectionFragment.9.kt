package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Implements FragmentData and carries only __typename. The nested Item classes are declared here
 * but are not fields of this class.
 */
data class AreaConnectionFragment(
  val __typename: String,
) : Fragment.Data {
  /**
   * Every field except __typename is nullable, so callers must handle null for each one, including
   * the lists and every on* field.
   */
  data class Item(
    val __typename: String,
    val id: String?,
    val url: Any?,
    val cardTitle: String?,
    val cardText: String?,
    val cardCtas: List<CardCta>?,
    val cardImages: List<CardImage>?,
    val cardLink: CardLink?,
    val cardAttributes: CardAttributes?,
    val onGenericItem: OnGenericItem?,
    val onPlaceholderItem: OnPlaceholderItem?,
    val onStationItem: OnStationItem?,
    val onVideoItem: OnVideoItem?,
    val onSeriesItem: OnSeriesItem?,
    val onSeasonItem: OnSeasonItem?,
    val onGalleryItem: OnGalleryItem?,
    val onArticleItem: OnArticleItem?,
    val onCharacterItem: OnCharacterItem?,
  ) {
    /**
     * Uses the same format as the default data class toString: each property is written as
     * name=value in declaration order. Keep it in step if a field is added or renamed.
     */
    override fun toString(): String = "Item(__typename=$__typename, id=$id, url=$url, cardTitle=$cardTitle, cardText=$cardText, cardCtas=$cardCtas, cardImages=$cardImages, cardLink=$cardLink, cardAttributes=$cardAttributes, onGenericItem=$onGenericItem, onPlaceholderItem=$onPlaceholderItem, onStationItem=$onStationItem, onVideoItem=$onVideoItem, onSeriesItem=$onSeriesItem, onSeasonItem=$onSeasonItem, onGalleryItem=$onGalleryItem, onArticleItem=$onArticleItem, onCharacterItem=$onCharacterItem)"
  }

  /**
   * Item1, Item3, Item4 and Item5 have identical fields but are distinct types. Instances of
   * different classes are never equal and cannot be assigned to one another.
   */
  data class Item1(
    val __typename: String,
    val cardText: String?,
  ) {
    override fun toString(): String = "Item1(__typename=$__typename, cardText=$cardText)"
  }

  data class Item2(
    val __typename: String,
    val onOptionItem: OnOptionItem?,
  ) {
    override fun toString(): String = "Item2(__typename=$__typename, onOptionItem=$onOptionItem)"
  }

  data class Item3(
    val __typename: String,
    val cardText: String?,
  ) {
    override fun toString(): String = "Item3(__typename=$__typename, cardText=$cardText)"
  }

  data class Item4(
    val __typename: String,
    val cardText: String?,
  ) {
    override fun toString(): String = "Item4(__typename=$__typename, cardText=$cardText)"
  }

  data class Item5(
    val __typename: String,
    val cardText: String?,
  ) {
    override fun toString(): String = "Item5(__typename=$__typename, cardText=$cardText)"
  }
}
