/*
 * Each logger writes through one shared printer held in the companion, under its own tag built
 * from the library tag and an optional name; the companion's functions log under the bare library
 * tag. The printer is read on every call, so replacing it changes the output of every logger at
 * once. Most methods drop the message when the format is null, but the varargs verbose, debug and
 * jsonError force it non-null and throw instead.
 */
package com.solraren.android.common.features.logging

import com.solraren.android.common.android.instantiables.BuildConfigInstantiable
import java.util.Locale
import org.json.JSONException

class Logger(name: String?) {

    @JvmField
    val tag: String

    constructor() : this(null)

    init {
        // For example, name "Net" gives "CSLIB|Net", and a null name gives just "CSLIB".
        this.tag = if (name != null) "$libraryTag|$name" else libraryTag
    }

    companion object {
        @JvmField
        val publicPrinter = CsLogPrinter.getPrinter(CsLogPrinter.LogType.PUBLIC)

        @JvmField
        var printer = publicPrinter

        @JvmField
        val libraryTag = "CSLIB"

        @JvmField
        val buildConfig = BuildConfigInstantiable()

        @JvmStatic
        fun info(format: String?, vararg args: Any?): Int? {
            return if (format != null) {
                // Formats with a fixed English locale, so numbers print the same on every device,
                // while the other methods use the default locale.
                printer.i(libraryTag, String.format(Locale.ENGLISH, format, *args))
            } else null
        }

        @JvmStatic
        fun verbose(format: String?, vararg args: Any?) {
            printer.verbose(libraryTag, String.format(format!!, *args))
        }

        fun verbose(str: String?) {
            if (str != null) {
                printer.verbose(libraryTag, str)
            }
        }
    }

    fun debugCode(format: String?): Int? {
        return if (format != null) {
            // The text goes to the printer unformatted, so percent signs print literally.
            printer.d(tag, format)
        } else {
            null
        }
    }

    fun debug(format: String?, vararg args: Any?) {
        printer.d(tag, String.format(format!!, *args))
    }

    fun logThrowable(t: Throwable?, format: String?, vararg args: Any?) {
        if (format != null) {
            printer.logThrowable(tag, String.format(format, *args), t)
        }
    }

    fun error(format: String?, vararg args: Any?) {
        if (format != null) {
            printer.e(tag, String.format(format, *args))
        }
    }

    fun errorWithCause(cause: Throwable?, format: String?, vararg args: Any?) {
        // A null cause drops the message even when the format is given.
        if (cause != null && format != null) {
            printer.e(tag, String.format(format, *args), cause)
        }
    }

    fun warn(format: String?, vararg args: Any?) {
        if (format != null) {
            printer.w(tag, String.format(format, *args))
        }
    }

    fun jsonError(e: JSONException?, format: String?, vararg args: Any?) {
        // The exception may be null and is passed through unchanged.
        printer.logException(tag, String.format(format!!, *args), e)
    }
}
