/*
 * Converts between a catalogue video and the download kit. One function turns a VideoItem into a
 * DownloadRequest for starting a download. The other turns a downloaded item into a SmilRequest
 * for local playback. Both fill a builder one field at a time and build it once at the end.
 */
package unnamed

import it.mediaset.lab.download.kit.DownloadRequest
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.SeasonInfo
import it.mediaset.lab.download.kit.SeriesInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE

/**
 * Maps a domain [VideoItem] to a [DownloadRequest].
 */
fun VideoItem.toDownloadRequest(
    coverRatio: Int,
    contentKeySetId: String? = null
): DownloadRequest {
    val builder = DownloadRequest.builder().guid(guid)
    builder.title(title)

    // The key set id is set only when a value is passed, so the default null leaves it unset.
    contentKeySetId?.let { builder.contentKeySetId(it) }

    // Only the first channel label's id is used. A null or empty list sets no label.
    channelLabels?.firstOrNull()?.id?.let { id -> builder.channelLabel(id) }

    val poster = images?.imageFor("editorial_image_video_cover", "image_keyframe_poster")
    // posterUrl is kept outside the branch because the series block below reuses it as its cover
    // fallback.
    val posterUrl: String?
    if (poster != null) {
        // The size is applied to the image before its URL is resolved, so the URL reflects that
        // size.
        poster.applySize(EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint())
        posterUrl = poster.getSolvedUrl(coverRatio.toFloat(), null, null)
        builder.coverUrl(posterUrl)
    } else {
        posterUrl = null
    }

    series?.let { s ->
        val seriesBuilder = SeriesInfo.builder().seriesTitle(s.title)
        seriesBuilder.seriesGuid(s.guid)

        val seriesCover = s.images?.imageFor("image_horizontal_cover", "image_keyframe_poster")
        if (seriesCover != null) {
            seriesCover.applySize(704, 396)
            seriesBuilder.coverUrl(seriesCover.getSolvedUrl(coverRatio.toFloat(), null, null))
        } else {
            // A series without its own cover takes the video's poster URL, which may itself be
            // null.
            seriesBuilder.coverUrl(posterUrl)
        }

        s.channelLabels?.firstOrNull()?.id?.let { id -> seriesBuilder.channelLabel(id) }

        // All season fields come from selectedSeason. When it is null, the id and number are null
        // and the title falls back through orEmpty.
        val seasonBuilder = SeasonInfo.builder().id(s.selectedSeason?.guid)
        seasonBuilder.seasonTitle(s.selectedSeason?.seasonTitle.orEmpty())
        seasonBuilder.number(s.selectedSeason?.seasonNumber)
        seriesBuilder.seasonInfo(seasonBuilder.build())
        builder.seriesInfo(seriesBuilder.build())
    }

    return builder.build()
}

fun DownloadVideoItem.toLocalPlayRequest(
    page: IPage,
    player: PlayerSource? = null,
    position: Int = 0,
): SmilRequest {
    val builder = SmilRequest.Builder(0)
    builder.duration = duration()?.toLong()
    builder.position = position
    builder.guid = guid()
    builder.title = title()
    builder.contentKeySetId = contentKeySetId()
    builder.streamKeys = streamKeys()
    builder.mimeType = mimeType()
    builder.subtitles = subtitles()
    builder.mediaPath = mediaPath()
    builder.editorialType = editorialType()
    builder.feedId = feedId()
    builder.referrerContext(page)
    // The builder's player is replaced only when a player is given.
    if (player != null) {
        builder.player = player
    }
    return SmilRequest(builder)
}
