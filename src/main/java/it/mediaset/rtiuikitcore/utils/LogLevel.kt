package it.mediaset.rtiuikitcore.utils

/**
 * List of logs levels available.
 * - error: log only [Exception] crashes
 * - info: add some logs to understand better what is going on
 * - debug: add additional logs without spamming
 * - warning: add additional logs about possible false positives
 */
enum class LogLevel {
    /**
     * The order is I, D, W, E, and D is the default level in filteredLog.
     */
    I,
    D,
    W,
    E
}
