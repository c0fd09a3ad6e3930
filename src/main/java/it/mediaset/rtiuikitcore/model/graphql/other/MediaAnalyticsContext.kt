/*
 * Holds a flat, immutable record of nullable analytics values for one media item. It is
 * serializable through java.io, so it can be written out and read back as a whole.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable
import java.util.Date

/**
 * No parameter has a default, so callers must pass every field, using null when a value is
 * unknown. Java serialization only succeeds if the genres list itself is serializable.
 */
data class MediaAnalyticsContext(
    val associatedProject: String?,
    val auditelClassificationType: String?,
    val availableDate: Date?,
    val channelName: String?,
    val comscoreChId: String?,
    val comscoreChNa: String?,
    val contentId: String?,
    val contentPublicationDate: String?,
    val contentRight: String?,
    val duration: Int?,
    val editorialType: String?,
    val emissionAirChannel: String?,
    val emissionAirChannelDescription: String?,
    val enrichedTitle: String?,
    val episodeId: String?,
    val episodeNumber: Int?,
    val esgCluster: String?,
    val esgEnabled: Boolean?,
    val genres: List<String>?,
    val group: String?,
    val mediaId: String?,
    val primaryGenre: String?,
    val season: String?,
    val seasonNumber: Int?,
    val series: String?,
    val title: String?,
    val typology: String?
) : Serializable
