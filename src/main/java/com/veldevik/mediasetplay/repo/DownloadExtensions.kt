/*
 * Converts media models for the download and offline-play flow: a catalog VideoItem becomes a
 * DownloadRequest with guid, title, optional pin, first channel label, a density-scaled cover and,
 * for episodes, series and season info. A DownloadVideoItem becomes a LocalPlayRequest for playing
 * the stored file. Both functions fill builders inside run blocks, so unqualified calls there go
 * to the builder.
 */
package com.veldevik.mediasetplay.repo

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

fun VideoItem.toDownloadRequest(density: Int, pin: String? = null): DownloadRequest =
    DownloadRequest.builder().run {
        guid(guid)
        title(title)
        pin?.let { pin(it) }
        channelLabels?.firstOrNull()?.id?.let {
            channelLabel(it)
        }

        // Holds null when no matching image exists; it is kept so the series block can reuse it.
        val videoCoverUrl = images
            ?.imageFor("editorial_image_video_cover", "image_keyframe_poster")?.run {
                applySize(EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint())
                computeURLFor(density).also { coverUrl(it) }
            }

        series?.let { series ->
            val seriesBuilder = SeriesInfo.builder().run {
                seriesTitle(series.title)
                seriesGuid(series.guid)

                // If the series has no matching image, the video's cover URL is used instead, even
                // when that URL is null.
                series.images
                    ?.imageFor("image_horizontal_cover", "image_keyframe_poster")?.run {
                        applySize(704, 396)
                        coverUrl(computeURLFor(density))
                    } ?: run {
                    // Falls back to the video's own cover
                    coverUrl(videoCoverUrl)
                }

                series.channelLabels?.firstOrNull()?.id?.let {
                    channelLabel(it)
                }

                seasonInfo(SeasonInfo.builder().run {
                    id(series.selectedSeason?.guid)
                    // With no selected season, the title becomes an empty string, while id and
                    // number stay null.
                    title(series.selectedSeason?.seasonTitle ?: "")
                    number(series.selectedSeason?.seasonNumber)
                    build()
                })

                // Returns the builder itself, so seriesBuilder is the configured SeriesInfo
                // builder.
                this
            }

            seriesInfo(seriesBuilder.build())
        }


        build()
    }

fun DownloadVideoItem.toLocalPlayRequest(
    adTargeting: AdTargeting? = null, startPosition: Int = 0
): LocalPlayRequest = LocalPlayRequest.Builder().run {
    duration(duration()?.toLong())
    position(startPosition)
    guid(guid())
    title(title())
    contentKeySetId(contentKeySetId())
    streamKeys(streamKeys())
    mimeType(mimeType())
    subtitle(subtitles())
    mediaPath(mediaPath())
    editorialType(editorialType())
    feedId(feedId())
    // Ad targeting is set only when one is passed; otherwise the builder is left unchanged.
    adTargeting?.also {
        this.adTargeting(it)
    }
    build()
}
