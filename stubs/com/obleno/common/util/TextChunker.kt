// Stand-in for the audio-ad SDK's text helper (com.obleno.common.util.TextChunker), which no
// registry serves: AdLogger splits a long message into lines of a given length.
package com.obleno.common.util

object TextChunker {
    fun splitIntoChunks(text: String, size: Int): List<String> = text.chunked(size)
}
