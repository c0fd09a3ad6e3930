/*
 * Pairs a nullable list of cue points with a nullable public URL.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class Media(
    val cuePoints: List<CuePoint>?,
    val publicUrl: String?
)
