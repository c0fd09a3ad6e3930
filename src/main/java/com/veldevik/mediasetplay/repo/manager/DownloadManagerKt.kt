/*
 * Converts between download-kit and player models: a graph VideoItem becomes a DownloadRequest
 * with cover URLs resolved for the screen density and optional series and season details, and a
 * downloaded video item becomes a LocalPlayRequest for offline playback. Both conversions fill a
 * builder step by step, setting optional fields only when a value exists, and build once at the
 * end.
 */
package com.veldevik.mediasetplay.repo.manager

import com.veldevik.mediasetplay.utils.computeURLFor
import it.mediaset.lab.download.kit.DownloadRequest
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.SeasonInfo
import it.mediaset.lab.download.kit.SeriesInfo
import it.mediaset.lab.player.kit.LocalPlayRequest
import it.mediaset.lab.player.kit.internal.AdTargeting
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE

/**
 * Converts a graph video item into a download request.
 *
 * The video cover is sized and resolved for the given density; the series cover
 * falls back to the video cover when the series has no suitable image.
 */
 fun VideoItem.toDownloadRequest(
    density: Int,
    pin: String? = null,
): DownloadRequest {
    // The builder is changed in place by the steps below, so nothing is built until the return.
    val request =
        DownloadRequest
            .builder()
            .guid(guid)
            .title(title)

    pin?.let { request.pin(it) }

    channelLabels?.firstOrNull()?.id?.let { request.channelLabel(it) }

    // Null when no matching image exists; the resolved URL is kept so the series cover can reuse
    // it.
    val cover =
        images
            ?.imageFor("editorial_image_video_cover", "image_keyframe_poster")
            ?.apply { applySize(EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()) }
            ?.let { image -> image.computeURLFor(density).also { request.coverUrl(it) } }

    series?.also { series ->
        val info =
            SeriesInfo
                .builder()
                .seriesTitle(series.title)
                .apply { seriesGuid(series.guid) }
                .apply {
                    // The elvis applies only when the series has no images or neither key matches;
                    // then the video cover is used, which may itself be null.
                    series.images
                        ?.imageFor("image_horizontal_cover", "image_keyframe_poster")
                        ?.also { it.applySize(704, 396) }
                        ?.also { coverUrl(it.computeURLFor(density)) }
                        ?: coverUrl(cover)
                }
                .apply { series.channelLabels?.firstOrNull()?.id?.let { channelLabel(it) } }
                .seasonInfo(
                    SeasonInfo
                        .builder()
                        .id(series.selectedSeason?.guid)
                        .apply { title(series.selectedSeason?.seasonTitle.orEmpty()) }
                        .apply { number(series.selectedSeason?.seasonNumber) }
                        .build(),
                ).build()

        request.seriesInfo(info)
    }

    return request.build()
}

fun DownloadVideoItem.toLocalPlayRequest(
    adTargeting: AdTargeting? = null,
    startPosition: Int = 0,
): LocalPlayRequest {
    val builder = LocalPlayRequest.Builder()
    // Duration becomes a Long, or stays null when the item has none.
    builder
        .duration(duration()?.toLong())
        .startPosition(startPosition)
        .programGuid(guid())
        .title(title())
        .keySetId(contentKeySetId())
        .streamKeys(streamKeys())
        .mimeType(mimeType())
        .subtitles(subtitles())
        .localPath(mediaPath())
        .editorialType(editorialType())
        .feedId(feedId())
    // Left unset when not supplied, so the builder keeps whatever value it holds by default.
    if (adTargeting != null) {
        builder.adTargeting(adTargeting)
    }
    return builder.build()
}
