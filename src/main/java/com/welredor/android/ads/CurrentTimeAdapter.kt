/*
 * Formats the current instant as a UTC timestamp with milliseconds, keeping one SimpleDateFormat
 * per thread because that class holds mutable state between format calls.
 */
package com.welredor.android.ads

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CurrentTimeAdapter {
    private val formatter: ThreadLocal<SimpleDateFormat> = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat? {
            return createFormatter()
        }
    }

    private fun createFormatter(): SimpleDateFormat {
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.US
        )
        // The pattern prints 'Z' as a literal character, so the zone must be UTC for that suffix
        // to be true.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf
    }

    fun currentTimeAsString(): String {
        var sdf: SimpleDateFormat? = formatter.get()
        if (sdf == null) {
            sdf = createFormatter()
            formatter.set(sdf)
        }
        val currentDate = Date()
        val stringDate = sdf.format(currentDate)
        return stringDate
    }
}
