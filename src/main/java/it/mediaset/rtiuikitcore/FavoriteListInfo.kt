/*
 * Carries a set of favorite string keys, without duplicates, as AdditionalInfo.
 */
package it.mediaset.rtiuikitcore

data class FavoriteListInfo(val favoriteList: Set<String>) : AdditionalInfo()
