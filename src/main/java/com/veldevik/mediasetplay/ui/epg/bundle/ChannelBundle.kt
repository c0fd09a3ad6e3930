/*
 * Serializable holder for a station card's link and images, so the two can travel together in an
 * Android bundle or an intent.
 */
package com.veldevik.mediasetplay.ui.epg.bundle

import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link

import java.io.Serializable

data class ChannelBundle(
    val cardLink: Link?,
    val cardImages: List<IImage>?
) : Serializable {

    companion object {
        /**
         * Copies both card fields from a StationItem; null values are kept as they are.
         */
        fun StationItem.toChannelBundle(): ChannelBundle = ChannelBundle(
            cardLink = cardLink,
            cardImages = cardImages
        )
    }
}
