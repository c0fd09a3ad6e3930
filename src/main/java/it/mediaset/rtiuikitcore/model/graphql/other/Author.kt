/*
 * Immutable, Serializable author value whose name, image and link may each be null.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

data class Author(
    val name: String?,
    val image: IImage?,
    val link: Link?
): Serializable
