/*
 * Two conversion helpers for the player. One finds the channel option for a rights id. The other
 * turns a VideoItem into the player kit's related-content item, with a keyframe poster sized for
 * the device type.
 */
package com.veldevik.mediasetplay.ui.player

import android.content.Context

import com.veldevik.mediasetplay.utils.computeURLFor

import it.mediaset.lab.player.kit.DefaultRelatedContentItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE

/**
 * Both checks run inside one predicate, so the first option that matches either one wins. With
 * "abc_hd", an option "ABC" placed before "abc_hd" is returned even though a later option matches
 * the full id.
 */
fun Array<Option>.optionFor(channelRight: String?): Option? {
    val partialRight = channelRight?.split("_")?.firstOrNull()
    return firstOrNull { it.id.equals(channelRight, true) || it.id.equals(partialRight, true) }
}

fun VideoItem.toDefaultRelatedContentItem(context: Context): DefaultRelatedContentItem {
    // Because when is used as an expression over DEVICE, a new device value needs its own branch
    // here. Tablets use 652x367 and phones use 360x203.
    val imageSize = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
    }
    // The URL stays null when there are no card images or no "image_keyframe_poster" image.
    val imageURL = cardImages?.imageFor("image_keyframe_poster")
        ?.applySize(imageSize)
        ?.computeURLFor(context)
    val builder = DefaultRelatedContentItem.Builder()
    builder.releaseDate = date?.time
    builder.title = cardTitle
    builder.imageURL = imageURL
    builder.description = description
    builder.duration = duration
    builder.guid = guid
    builder.editorialType = editorialType?.name
    builder.rating = rating
    return builder.build()
}
