package com.welredor.android.logging

/**
 * The SDK's log. The message is built only when the line is written; the throwable, when there is
 * one, is logged with it.
 */
interface Logger {
    fun v(message: () -> String)

    fun d(throwable: Throwable? = null, message: () -> String)

    fun i(message: () -> String)

    fun e(throwable: Throwable?, message: () -> String)
}
