/*
 * Model holding audio sessions, each an untyped map keyed by strings.
 */
package com.ad.core.podcast.internal.model

import unnamed.GeneratedJson
import unnamed.NamedOption

@GeneratedJson(generateAdapter = true)
internal data class RadAudioSessionModel(
    @NamedOption(name = "audioSessions")
    val audioSessions: List<Map<String, Any>>,
)
