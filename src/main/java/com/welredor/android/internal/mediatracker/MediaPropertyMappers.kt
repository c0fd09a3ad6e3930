/*
 * Maps media tracker property objects into nested EventProperties. Each mapper nests its fields
 * under a single top-level key, "video" or "ad", using snake_case names.
 */
package com.welredor.android.internal.mediatracker

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.EventProperties.Companion.from
import com.welredor.android.MediaTracker

/**
 * The subtitle fields are grouped into their own nested map, with the keys "enabled" and
 * "language", inside the video map.
 */
fun MediaTracker.VideoProperties.toEventProperties(): EventProperties {
    return from(
        "video" to
            from(
                "title" to title,
                "genre" to genre,
                "content_type" to contentType,
                "age_rating" to ageRating,
                "runtime" to runtime,
                "country" to country,
                "original_language" to originalLanguage,
                "audio_language" to audioLanguage,
                "subtitles" to from(
                    "enabled" to subtitlesEnabled,
                    "language" to subtitlesLanguage
                ),
                "season_number" to seasonNumber,
                "episode_number" to episodeNumber,
                "consecutive_episodes" to consecutiveEpisodes,
                "iab_categories" to iabCategories
            )
    )
}

/**
 * Some keys differ from the property names: durationInSeconds is sent as "duration" and isMuted as
 * "muted".
 */
fun AdTracker.AdProperties.toEventProperties(): EventProperties {
    return from(
        "ad" to
            from(
                "title" to title,
                "duration" to durationInSeconds,
                "muted" to isMuted,
                "campaign_id" to campaignId,
                "creative_id" to creativeId
            )
    )
}
