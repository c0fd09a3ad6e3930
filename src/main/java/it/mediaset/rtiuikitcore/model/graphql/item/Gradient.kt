/*
 * Serializable start and end colours plus an angle, each of which may be null.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import java.io.Serializable

data class Gradient(
    val startColor: String?,
    val endColor: String?,
    val angle: Int?,
) : Serializable
