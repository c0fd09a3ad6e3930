/*
 * Holds one EPG listing's data in a Serializable class so it can be passed between screens. A
 * Listing turns into a ProgramBundle through the companion extension, which copies each field one
 * to one. The bundle also works out whether the program is live right now.
 */
package com.veldevik.mediasetplay.ui.epg.bundle

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

import java.io.Serializable
import java.util.Date

data class ProgramBundle(
    val guid: String?,
    val startTime: Date?,
    val endTime: Date?,
    val rating: String?,
    val ctas: List<VisualLink>?,
    val hasVod: Boolean?,
    val title: String?,
    val description: String?,
    val shortDescription: String?,
    val images: List<IImage>?,
    val restartAllowed: Boolean?,
    val liveAllowed: Boolean?
) : Serializable {

    /**
     * This value is worked out again from the system clock on every read, so it can change without
     * any field changing.
     */
    val isOnAir: Boolean
        get() {
            val now = System.currentTimeMillis()
            // A missing start becomes Long.MAX_VALUE and a missing end becomes 0, so the result is
            // false when either time is null. Both ends count as on air: with a start of 1000, an
            // end of 2000 and a now of 2000, the result is true.
            return (startTime?.time ?: Long.MAX_VALUE) <= now && (endTime?.time ?: 0L) >= now
        }

    companion object {
        /**
         * Field-by-field copy from a Listing, with nulls left as they are.
         */
        fun Listing.toProgramBundle(): ProgramBundle = ProgramBundle(
            guid = guid,
            startTime = startTime,
            endTime = endTime,
            rating = rating,
            ctas = ctas,
            hasVod = hasVod,
            title = title,
            description = description,
            shortDescription = shortDescription,
            images = images,
            restartAllowed = restartAllowed,
            liveAllowed = liveAllowed
        )
    }
}
