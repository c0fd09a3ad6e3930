package com.ad.core.streaming

import unnamed.GeneratedJson
import unnamed.NamedOption

/**
 * JSON model for the DVR metadata stream, holding the buffer information: buffer-info
 */
@GeneratedJson(generateAdapter = true)
data class DvrMetadata(
    @NamedOption(name = "buffer-info") val bufferInfo: DvrBufferInfo
) {
    /**
     * Empty companion, left as an anchor for extension functions on DvrMetadata.
     */
    companion object
}
