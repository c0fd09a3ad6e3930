/*
 * Value holder pairing a UX reference string with a property string.
 */
package it.mediaset.rtiuikitcore

data class RecommendationParams(
    val uxReference: String,
    val property: String
)
