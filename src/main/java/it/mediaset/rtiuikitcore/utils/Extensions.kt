package it.mediaset.rtiuikitcore.utils

import it.mediaset.rtiuikitcore.RTIUIKitCore

/**
 * Builds the log message only when logging is enabled.
 */
internal inline fun Any.filteredLog(tag: String? = this::class.java.simpleName, type: LogLevel = LogLevel.D, msg: () -> String) {
    // Inline, so the message lambda is only run when logging is enabled and costs nothing
    // otherwise.
    if (RTIUIKitCore.logEnable) {
        when(type) {
            LogLevel.I -> msg()
            LogLevel.W -> msg()
            LogLevel.E -> msg()
            else -> msg()
        }
    }
}
/**
 * Builds the log message only when logging is enabled.
 */
internal fun Any.filteredLog(tag: String? = this::class.java.simpleName, tr: Throwable, msg: () -> String) {
    if (RTIUIKitCore.logEnable) {
         msg()
    }
}
