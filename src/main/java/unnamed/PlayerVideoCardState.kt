/*
 * Describes a player video card: optional texts, image assets and trailing buttons, which a
 * companion extension sorts into a fixed order.
 */
package unnamed

data class PlayerVideoCardState(
    val isAdv: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val cta: String? = null,
    val brandStickerAsset: ImageAsset? = null,
    val thumbnailAsset: ImageAsset? = null,
    val trailingButtons: List<Button> = emptyList(),
) {
    data class Button(
        val type: ButtonType,
        var isEnabled: Boolean,
        var isOn: Boolean? = null,
    )

    sealed class ButtonType

    companion object {
        /**
         * Sorts by position in order; types absent from it get Int.MAX_VALUE and go last, and the
         * stable sort keeps ties in input order, e.g. [Share, other, Liked] becomes [Liked, Share,
         * other].
         */
        fun List<Button>.sortedByButtonOrder(): List<Button> {
            val order =
                listOf(
                    Watchlist,
                    Liked,
                    Loading,
                    Download,
                    Share
                )
            return sortedWith(compareBy { btn ->
                val index = order.indexOf(btn.type)
                if (index < 0) Int.MAX_VALUE else index
            })
        }
    }

    override fun toString(): String =
        "BDScrollableRTILabPlayerVideo(isAdv=$isAdv, title=$title, description=$description, cta=$cta, " +
            "brandStickerAsset=$brandStickerAsset, thumbnailAsset=$thumbnailAsset, trailingButtons=$trailingButtons)"
}
