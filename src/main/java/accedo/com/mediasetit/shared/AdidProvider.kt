/*
 * Wraps the Google Play advertising ID lookup in an RxJava Single that emits an Optional, empty
 * whenever the user has limited ad tracking.
 */
package accedo.com.mediasetit.shared

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import it.mediaset.lab.sdk.Optional

object AdidProvider {

    // return optional.empty when ad tracking is limited or no adid is available
    fun getAdid(context: Context): Single<Optional<String>> {
        // Nothing is fetched until subscription, and getAdvertisingIdInfo blocks, so subscribers
        // must run it off the main thread.
        return Single.fromCallable<Optional<String>> {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (!adInfo.isLimitAdTrackingEnabled) {
                Optional.ofNullable(adInfo.id)
            } else {
                Optional.empty()
            }
        }
    }

}
