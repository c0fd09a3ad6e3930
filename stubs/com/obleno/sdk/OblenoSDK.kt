// Stand-in for the audio-ad SDK's entry point (com.obleno.sdk.OblenoSDK), which is in neither the
// tree nor a registry. Written from the radio kit's OblenoManager, which initializes it with the
// activity, the SDK configuration (installation id and player id) and a callback to go on with. An ad
// service is not rebuilt: initializing keeps the configuration, gives the SDK's code the application
// context and calls the callback on the main thread; nothing is fetched.
package com.obleno.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ad.core.AdSDK

object OblenoSDK {
    var config: OblenoSDKConfig? = null
        private set

    fun initialize(context: Context, config: OblenoSDKConfig, completion: () -> Unit) {
        AdSDK.applicationContext = context.applicationContext
        this.config = config
        Handler(Looper.getMainLooper()).post { completion() }
    }
}
