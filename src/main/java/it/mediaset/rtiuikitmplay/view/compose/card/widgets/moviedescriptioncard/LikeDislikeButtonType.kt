package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard

/**
 * Enum class representing the types of Like and Dislike buttons.
 */
enum class LikeDislikeButtonType {
    /**
     * This is the positive rating button.
     */
    LIKE,
    DISLIKE
}
