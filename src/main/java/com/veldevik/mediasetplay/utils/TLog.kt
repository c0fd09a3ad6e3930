package com.veldevik.mediasetplay.utils

/**
 * Log levels of [log].
 */
enum class TLog { V, D, I, W, E }
