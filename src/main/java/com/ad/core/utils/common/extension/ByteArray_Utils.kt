package com.ad.core.utils.common.extension

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * try to deGzip data and read it as a UTF-8 String
 * return null if data is empty or can't be interpreted
 */
fun ByteArray.unGzip(): String? {
    return if (size == 0) {
        null
    } else {
        try {
            // Any failure, such as non-gzip input, truncated data or a decode error, ends up in
            // the catch and yields null.
            GZIPInputStream(ByteArrayInputStream(this), size).bufferedReader(Charsets.UTF_8).use(BufferedReader::readText)
        } catch (e: Exception) {
            null
        }
    }
}
