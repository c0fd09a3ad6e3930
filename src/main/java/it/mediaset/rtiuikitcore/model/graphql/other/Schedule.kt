/*
 * Pairs a nullable description with a nullable ImagePlaceholder logo.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class Schedule(
    val description: String?,
    val logo: ImagePlaceholder?
)
