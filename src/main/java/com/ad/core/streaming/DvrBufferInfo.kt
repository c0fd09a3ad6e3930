package com.ad.core.streaming

import unnamed.GeneratedJson
import unnamed.NamedOption

/**
 * Represents the buffer information provided by the DVR metadata stream.
 *
 *  - maxBufferSize: maximum size of the DVR buffer
 *  - start: start position of the buffer
 *  - latest: end position of the buffer = latest available position
 */
@GeneratedJson(generateAdapter = true)
data class DvrBufferInfo(
    @NamedOption(name = "max-buffer-size") val maxBufferSize: Long,
    val start: Long,
    val latest: Long
)
