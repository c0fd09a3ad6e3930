/*
 * Resolves an advertising ID, its limit-tracking flag and the source it came from. It tries Google
 * Play services first, then the system secure settings, then a locally held ID. It stores the
 * result in a shared cache and then passes it to a callback on the main thread.
 */
package unnamed

import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdvertisingIdLoader(block: (String, Boolean, OpportunityData.OpportunityKind) -> Unit) {
    // Despite its name, this holds the resolved ID, and an empty value means no source has
    // supplied one yet.
    var error: String = ""
    var adIDLimited: Boolean = false
    var kind = OpportunityData.OpportunityKind.UNKNOWN
    val context = AppContextHolder.context
    if (context != null) {
        try {
            val id = AdvertisingIdClient.getAdvertisingIdInfo(context)
            adIDLimited = id.isLimitAdTrackingEnabled
            error = id.id ?: ""
            kind = OpportunityData.OpportunityKind.GOOGLE_PLAY_SERVICES
        } catch (exception: Exception) {
            //maybe we are in an Amazon device?
        }

        try {
            // Settings are read only when Play services failed; a missing limit_ad_tracking
            // setting throws and keeps the earlier values.
            if (kind != OpportunityData.OpportunityKind.GOOGLE_PLAY_SERVICES) {
                adIDLimited = Settings.Secure.getInt(context.contentResolver, "limit_ad_tracking") != 0
                error = Settings.Secure.getString(context.contentResolver, "advertising_id")
                kind = OpportunityData.OpportunityKind.AMAZON_DEVICE
            }
        } catch (exception: Settings.SettingNotFoundException) {
            //maybe we are in a random device?
        }

        //maybe we are in a random device?
        if (error.isEmpty())
        {
            // This fallback applies to any source that left the ID empty.
            error = OpportunityData.localAdvertisingID
            kind = OpportunityData.OpportunityKind.RANDOM
        }
    }
    // This still runs with no context, caching and passing an empty ID, false and UNKNOWN.
    OpportunityData.updateSynchronizedCache(error, adIDLimited, kind)
    withContext(Dispatchers.Main) {
        block(error, adIDLimited, kind)
    }
}
