package it.mediaset.rtiuikitmplay.view.compose.common

/**
 * Represents the type of content for which an expiration date label is displayed.
 *
 * The value is used in [CExpirationDateText] to select the messaging logic:
 * it determines which texts are produced and which color is applied depending on the remaining days.
 */
enum class ExpirationDateType {
    /** Video content. */
    VIDEO,

    /** Movie content. */
    MOVIE,

    /** Series content; on the last day the remaining-days text counts one day. */
    SERIES,
}
