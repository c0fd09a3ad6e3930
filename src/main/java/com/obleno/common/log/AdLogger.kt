/*
 * Forwards log lines to an optional logger and prints critical messages inside a starred banner.
 */
package com.obleno.common.log

import com.obleno.common.util.TextChunker

object AdLogger {

    var logger: Logger? = null

    private val debugEnabled = DefaultLogger.debugEnabledValue()

    fun log(
        type: LogType,
        tag: String,
        message: String) {
        // With no logger set, messages are dropped.
        logger?.run {
            log(type, tag, message)
            return
        }
    }

    fun logCritical(message: String) {
        log(LogType.e, "Critical", message)
        println("\r\n")
        println("*".repeat(88))
        // Each 80-character chunk plus its star affixes spans 88 characters, matching the border.
        TextChunker.splitIntoChunks(message, 80).forEach {
            println("*** $it ***")
        }
        println("*".repeat(88))
        println("\r\n")
    }
}
