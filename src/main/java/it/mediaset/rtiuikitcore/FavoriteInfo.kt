/*
 * Carries a single favorite flag as an AdditionalInfo data value.
 */
package it.mediaset.rtiuikitcore

data class FavoriteInfo(val favorite: Boolean) : AdditionalInfo()
