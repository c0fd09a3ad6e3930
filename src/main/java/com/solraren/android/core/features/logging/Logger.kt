package com.solraren.android.core.features.logging

import android.util.Log

/**
 * Log of one SDK component: its lines go to the Android log tagged "CSLIB|<name>", or "CSLIB"
 * when no name is given.
 */
class Logger @JvmOverloads constructor(name: String? = null) {

    private val tag: String = if (name != null) "CSLIB|$name" else "CSLIB"

    fun d(message: String) {
        Log.d(tag, message)
    }

    fun i(message: String) {
        Log.i(tag, message)
    }

    fun w(message: String) {
        Log.w(tag, message)
    }

    fun e(message: String) {
        Log.e(tag, message)
    }

    fun e(throwable: Throwable, message: String) {
        Log.e(tag, message, throwable)
    }
}
