/*
 * Immutable data model for a live-preview collection: items come through an optional connection,
 * and each item holds station or video card data, with images wrapping a shared ImageFragment.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import com.apollographql.apollo.api.Fragment

/**
 * Implements Fragment.Data; only __typename is non-null here, so every other field may be absent.
 */
data class MPlayLivePreviewCollectionFragment(
    val __typename: String,
    val analyticsContext: AnalyticsContext?,
    val episodeId: String?,
    val attributes: Attributes?,
    val itemsConnection: ItemsConnection?
) : Fragment.Data {
  data class ItemsConnection(
      val __typename: String,
      val items: List<Item>?
  )

  /**
   * Nothing here enforces that just one of onStationItem and onVideoItem is set; both may be null.
   */
  data class Item(
      val __typename: String,
      val onStationItem: OnStationItem?,
      val onVideoItem: OnVideoItem?
  )

  data class OnStationItem(
      val cardTitle: String?,
      val cardText: String?,
      val cardEyelet: String?,
      val cardImages: List<CardImage>?,
      val cardPlayer: CardPlayer?,
      val advContext: AdvContext1?,
      val showForKids: Boolean?,
      val additionalLabel: AdditionalLabel?,
      val geographicArea: String?
  )

  data class CardImage(
      val __typename: String,
      val imageFragment: ImageFragment
  )

  data class CardPlayer(
      val __typename: String,
      val callSign: String?,
      val previewTimeout: Int?,
      val advContext: AdvContext?
  )

  data class AdvContext(
      val __typename: String,
      @Deprecated(message = "no need for freewheel anymore")
      val fwCallSignSuffix: String?,
      val advSiteSection: String?
  )

  /**
   * Unlike AdvContext, this has no __typename or advSiteSection; OnStationItem uses this one,
   * while CardPlayer uses AdvContext.
   */
  data class AdvContext1(
      @Deprecated(message = "no need for freewheel anymore")
      val fwCallSignSuffix: String?
  )

  data class AdditionalLabel(
      val __typename: String,
      val mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment
  )

  data class OnVideoItem(
      val cardTitle: String?,
      val cardImages: List<CardImage1>?
  )

  /**
   * Same shape as CardImage but a separate type, used by OnVideoItem, so the two are not
   * interchangeable.
   */
  data class CardImage1(
      val __typename: String,
      val imageFragment: ImageFragment
  )

  data class AnalyticsContext(
      val __typename: String,
      val carouselType: String?
  )

  data class Attributes(
      val __typename: String,
      val refreshInterval: Int?,
      val baseCollectionAttributesFragment: BaseCollectionAttributesFragment
  )
}
