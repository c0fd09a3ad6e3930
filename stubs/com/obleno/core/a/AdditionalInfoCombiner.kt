// Stand-in for the audio-ad SDK's advertising id reader (com.obleno.core.a.AdditionalInfoCombiner,
// a name the tree's rewrite gave it), which no registry serves. Written from AdvertisementSettings,
// which asks it for the advertising id and then for the id, the limited-tracking flag and the id's
// kind. An ad service is not rebuilt: the device's advertising id is not read, the local id is
// given instead, as a random id with ad tracking limited.
package com.obleno.core.a

import android.content.Context
import com.ad.core.AdvertisementSettings

internal object AdditionalInfoCombiner {
    fun getAdvertisingId(context: Context, localAdvertisingId: String): String? =
        localAdvertisingId.takeIf { it.isNotEmpty() }

    fun getAdditionalAdvertisingInfo(
        advertisingId: String?,
        completionBlock: (id: String, limitedAdtracking: Boolean, adType: AdvertisementSettings.IfaType) -> Unit
    ) {
        if (advertisingId == null) {
            completionBlock("", true, AdvertisementSettings.IfaType.UNKNOWN)
        } else {
            completionBlock(advertisingId, true, AdvertisementSettings.IfaType.RANDOM)
        }
    }
}
