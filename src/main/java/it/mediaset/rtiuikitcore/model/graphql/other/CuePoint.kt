/*
 * Pairs an optional start time and end time, and nothing checks that the start comes before the
 * end.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class CuePoint(
    val endTime: Float?,
    val startTime: Float?
)
