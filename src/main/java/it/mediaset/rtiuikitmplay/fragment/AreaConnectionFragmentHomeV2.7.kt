package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import com.apollographql.apollo.api.Fragment

// Nested data classes for the image and item fragments of
// AreaConnectionFragmentHomeV2. These classes are declared elsewhere in the
// class and are used here:
//   class CardAttributes
//   class CardCta
//   class CardImage
//   class CardLink
//   class OnArticleItem
//   class OnCharacterItem
//   class OnGalleryItem
//   class OnGenericItem
//   class OnOptionItem
//   class OnPlaceholderItem
//   class OnSeasonItem
//   class OnSeriesItem
//   class OnStationItem
//   class OnVideoItem
data class AreaConnectionFragmentHomeV2(
    val __typename: String,
) : Fragment.Data {

    data class Image2(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Image3 has the same fields as Image2 but is a separate class. One cannot be passed where the
     * other is expected, and instances of the two are never equal to each other, even with
     * identical values.
     */
    data class Image3(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Every field except __typename is nullable, so callers must handle each one being absent. A
     * null cardCtas or cardImages list is a different value from an empty list, and equals()
     * treats them as different.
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
    )

    data class Item1(
        val __typename: String,
        val cardText: String?,
    )

    data class Item2(
        val __typename: String,
        val onOptionItem: OnOptionItem?,
    )
}
