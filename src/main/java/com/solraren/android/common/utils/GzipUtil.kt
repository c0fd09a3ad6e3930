/*
 * Gzip-compresses a byte array into a caller-supplied stream and returns everything that stream
 * holds.
 */
package com.solraren.android.common.utils

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

internal object GzipUtil {

    @JvmStatic
    fun compressGzip(content: ByteArray, byteArrayOutputStream: ByteArrayOutputStream): ByteArray {
        // `use` closes the gzip stream, which writes the trailer before the bytes are read back.
        GZIPOutputStream(byteArrayOutputStream).use { it.write(content) }
        return byteArrayOutputStream.toByteArray()
    }
}
