/*
 * Room type converter that stores HostApp as JSON text through a Moshi adapter and parses it back
 * on read. Parsing can give null.
 */
package com.welredor.android.internal.errorreporting.db.model

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi

internal object HostAppConverter {
    private val adapter = HostAppJsonAdapter(Moshi.Builder().build())

    @TypeConverter
    fun fromHostApp(hostApp: HostApp): String {
        return adapter.toJson(hostApp)
    }

    @TypeConverter
    fun toHostApp(hostApp: String): HostApp? {
        return adapter.fromJson(hostApp)
    }
}
