/*
 * Lets Room store a list of strings as one comma-joined string and read it back.
 */
package com.welredor.android.common.room.converters

import androidx.room.TypeConverter
import kotlin.jvm.JvmStatic

object ListStringConverter {
    @TypeConverter @JvmStatic fun fromList(value: List<String>): String = value.joinToString(",")

    @TypeConverter
    @JvmStatic
    fun toList(value: String): List<String> =
        if (value == "") {
            // Without this branch, splitting "" would give one empty element instead of none.
            listOf()
        } else {
            value.split(',')
        }
}
