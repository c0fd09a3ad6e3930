/*
 * Serializable model of one listing with all fields nullable; Gson fills the raw editorial type
 * string, which a getter converts through EditorialType.from.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.EditorialType

import java.io.Serializable
import java.util.Date

import com.google.gson.annotations.SerializedName

data class Listing(
    val title: String?,
    val description: String?,
    val shortDescription: String?,
    val startTime: Date?,
    val endTime: Date?,
    val liveAllowed: Boolean?,
    val rating: String?,
    val restartAllowed: Boolean?,
    val images: List<IImage>?,
    val hasVod: Boolean?,
    @SerializedName("editorialType")
    private val _editorialType: String?,
    val seriesGuid: String?,
    val guid: String?,
    val link: Link?,
    val ctas: List<VisualLink>?
) : Serializable {
    /**
     * Not stored: the conversion runs again on every access, so Java serialization keeps only the
     * raw string.
     */
    val editorialType: EditorialType? get() = EditorialType.from(_editorialType)
}
