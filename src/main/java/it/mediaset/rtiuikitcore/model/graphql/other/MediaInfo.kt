/*
 * Declares read-only, nullable media descriptors that implementers must expose, and requires every
 * implementation to be java.io serializable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

interface MediaInfo : Serializable {
    val title: String?
    val description: String?
    val eyelet: String?
    val contentRight: String?
    val id: String?
    val rating: String?
    val isSuitableForKids: Boolean?
}
