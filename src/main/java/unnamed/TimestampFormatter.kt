/*
 * Formats dates as timestamp text with one fixed pattern, US locale.
 */
package unnamed

import java.util.Date
import java.util.Locale

class TimestampFormatter {

    fun getFormattedTimestamp(date: Date): String {
        return DateFormats.formatTimestamp(date, "yyyyMMdd-HHmm", Locale.US)
    }

    companion object
}
