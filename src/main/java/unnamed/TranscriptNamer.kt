/*
 * Builds a transcript .txt filename from a series member id and a date formatted by the injected
 * TimestampFormatter.
 */
package unnamed

import java.util.Date

class TranscriptNamer(timestampFormatter: TimestampFormatter) {
    val timestampFormatter: TimestampFormatter = timestampFormatter

    fun createTranscriptFilename(date: Date, seriesMemberId: String): String {
        val timestamp = timestampFormatter.getFormattedTimestamp(date)
        return "Message-history_${seriesMemberId}_${timestamp}.txt"
    }

    companion object
}
