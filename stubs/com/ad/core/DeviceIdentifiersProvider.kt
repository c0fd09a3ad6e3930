// Stand-in for the audio-ad SDK's device id helper (com.ad.core.DeviceIdentifiersProvider), which no
// registry serves. AdvertisementSettings asks it for the local advertising id used when the device's
// own id is not read: a random id made once and kept in the app's preferences.
package com.ad.core

import android.content.Context
import java.util.UUID

internal class DeviceIdentifiersProvider {
    fun getLocalAdvertisingId(context: Context): String {
        val preferences = context.getSharedPreferences("obleno.device.identifiers", Context.MODE_PRIVATE)
        return preferences.getString("localAdvertisingId", null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString("localAdvertisingId", it).apply()
        }
    }
}
