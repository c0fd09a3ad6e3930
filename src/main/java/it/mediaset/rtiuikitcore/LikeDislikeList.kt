/*
 * Additional info that carries two optional string lists inside one Pair.
 */
package it.mediaset.rtiuikitcore

data class LikeDislikeList (val likeDislikeList: Pair<List<String>?, List<String>?>) : AdditionalInfo()
