/*
 * Fetches the device advertising ID once, at construction, and publishes it as an identity event
 * on the inherited identity stream. The event also carries the limit-ad-tracking flag as the
 * string "true" or "false".
 */
package com.welredor.android.aaid

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import unnamed.AliasProvider
import unnamed.IdentityEvent

class AaidAliasProvider(private val context: Context) : AliasProvider("aaid") {
    init {
        // getAdvertisingIdInfo blocks, so it runs on the io scheduler; on failure only a log line
        // is written and no event is emitted.
        Single
            .fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { advertisingInfo ->
                    Timber.tag(TAG).i("Broadcasting AAID alias.")
                    identity
                        .onNext(
                            IdentityEvent(
                                tag,
                                mapOf(
                                    "idfa" to advertisingInfo.id,
                                    "dnt" to advertisingInfo.isLimitAdTrackingEnabled.toString()
                                )
                            )
                        )
                },
                onError = { error ->
                    Timber.tag(TAG).e(error, "Could not fetch AAID.")
                }
            )
    }

    private companion object {
        const val TAG = "aaid"
    }
}
