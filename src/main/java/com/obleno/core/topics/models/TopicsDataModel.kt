/*
 * Holds one topic entry, stored under the short JSON keys id, t and m; all three are required.
 */
package com.obleno.core.topics.models

import unnamed.GeneratedJson
import unnamed.NamedOption

@GeneratedJson(generateAdapter = true)
internal data class TopicsDataModel(
    @NamedOption(name = "id")
    val topicId: Int,
    @NamedOption(name = "t")
    val taxonomyVersion: Long,
    @NamedOption(name = "m")
    val modelVersion: Long
)
