package it.mediaset.rtiuikitcore.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * Apollo fragment data; only __typename is held here, and the nested classes carry the fields
 * selected per concrete type, so consumers match on them rather than this wrapper.
 */
@StabilityInferred(parameters = 0)
data class ItemsConnectionListing(
  private val __typename: String,
) : Fragment.Data {
  /**
   * Nearly every field is nullable because the schema may omit it, while guid is the only field
   * guaranteed present.
   */
  @StabilityInferred(parameters = 0)
  data class AsVideoItem(
    val __typename: String,
    val id: String?,
    val cardEyelet: String?,
    val cardText: String?,
    val cardTitle: String?,
    val cardAttributes: CardAttributes2?,
    val cardImages: List<CardImage2?>?,
    val cardLink: CardLink2?,
    val additionalLabel: AdditionalLabel2?,
    val cardEditorialMetadata: String?,
    val cardEditorialMetadataRating: String?,
    val channelLabels: List<ChannelLabel2>?,
    val duration: Int?,
    val editorialLabels: List<EditorialLabel2>?,
    val editorialType: String?,
    val guid: String,
    val seasonTitle: String?,
  )

  @StabilityInferred(parameters = 0)
  data class CardAttributes2(
    val __typename: String,
    val bgColor: Any?,
    val fragments: Fragments,
  ) {
    /**
     * Fragments groups the spread fragment, so shared attribute fields are read through
     * baseCardAttributesFragment instead of being copied here.
     */
    @StabilityInferred(parameters = 0)
    data class Fragments(
      val baseCardAttributesFragment: BaseCardAttributesFragment,
    )
  }

  @StabilityInferred(parameters = 0)
  data class CardImage2(
    val __typename: String,
    val fragments: Fragments,
  ) {
    @StabilityInferred(parameters = 0)
    data class Fragments(
      val imageFragment: ImageFragment,
    )
  }
}
