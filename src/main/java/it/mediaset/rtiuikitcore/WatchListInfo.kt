/*
 * Extra info that carries a mutable set of watch-list strings.
 */
package it.mediaset.rtiuikitcore

data class WatchListInfo(val watchList: MutableSet<String>) : AdditionalInfo()
