/*
 * Kinds of content, each picking its own expiration label rules.
 */
package it.mediaset.rtiuikitmplay.view.compose.common

enum class ExpirationDateTypeV2 {
    VIDEO,
    MOVIE,
    SERIES,
}
