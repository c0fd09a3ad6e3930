package it.mediaset.rtiuikitmplay.events

/**
 * Enum to define the rating state.
 */
enum class UserRating {
    /**
     * undefined stands for no rating, distinct from positive or negative.
     */
    undefined,
    positive,
    negative
}
