package com.obleno.core.topics.models

import unnamed.GeneratedJson
import unnamed.NamedOption

/**
 * Short JSON names keep stored entries compact; all three fields are required.
 */
@GeneratedJson(generateAdapter = true)
internal data class TopicsDataModel(
    @NamedOption("id")
    val topicId: Int,
    @NamedOption("t")
    val taxonomyVersion: Long,
    @NamedOption("m")
    val modelVersion: Long
)
