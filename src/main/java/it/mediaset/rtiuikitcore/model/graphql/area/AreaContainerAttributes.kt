/*
 * Holds a container's optional layout and its background color kept as a plain string.
 */
package it.mediaset.rtiuikitcore.model.graphql.area

import it.mediaset.rtiuikitcore.type.AreaContainerLayout
import java.io.Serializable

data class AreaContainerAttributes(
    val layout: AreaContainerLayout?,
    val bgColor : String?
): Serializable
