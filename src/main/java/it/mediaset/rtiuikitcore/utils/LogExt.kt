package it.mediaset.rtiuikitcore.utils

import it.mediaset.rtiuikitcore.RTIUIKitCore

/**
 * Executes given logging function based on given log level,
 * only when logging is enabled in [RTIUIKitCore].
 */
fun Any.filteredLog(tag: String? = this::class.java.simpleName, logLevel: LogLevel = LogLevel.D, msg: () -> String) {
    // The message lambda is only evaluated when logging is enabled, so a costly message string is
    // never built otherwise.
    if (RTIUIKitCore.logEnable) {
        // Every level, and the tag, are handled the same way here: only the message lambda runs.
        when (logLevel) {
            LogLevel.I -> msg()
            LogLevel.W -> msg()
            LogLevel.E -> msg()
            else -> msg()
        }
    }
}

/**
 * Shortcut for filteredLog without a caller instance.
 */
fun filteredLog(tag: String, logLevel: LogLevel = LogLevel.D, msg: () -> String) {
    // Unit is used as the receiver so the explicit tag always takes the place of the class-name
    // default.
    Unit.filteredLog(tag, logLevel, msg)
}

/**
 * Executes given logging function for the given [Throwable],
 * only when logging is enabled in [RTIUIKitCore].
 */
fun Any.filteredLog(tag: String? = this::class.java.simpleName, throwable: Throwable, msg: () -> String) {
    if (RTIUIKitCore.logEnable) {
        msg()
    }
}

/**
 * Shortcut for filteredLog without a caller instance.
 */
fun filteredLog(tag: String, throwable: Throwable, msg: () -> String) {
    Unit.filteredLog(tag, throwable, msg)
}
