// Stand-in for Urban Airship's UAirship (push SDK, not served by any public registry).
// It takes off at once, in memory: no push provider, no network. The channel gets a local id so
// that the app's listeners and attribute edits run as they would against the real SDK.
package com.urbanairship

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.urbanairship.actions.DeepLinkListener
import com.urbanairship.analytics.Analytics
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.contacts.Contact
import com.urbanairship.push.PushManager

class UAirship private constructor(val application: Application, val airshipConfigOptions: AirshipConfigOptions) {

    fun interface OnReadyCallback {
        fun onAirshipReady(airship: UAirship)
    }

    val pushManager = PushManager()
    val channel = AirshipChannel()
    val analytics = Analytics()
    val privacyManager = PrivacyManager()
    val contact = Contact()
    var deepLinkListener: DeepLinkListener? = null

    companion object {
        @Volatile
        private var instance: UAirship? = null

        @Volatile
        private var takingOff = false

        @JvmStatic
        fun isFlying(): Boolean = instance != null

        @JvmStatic
        fun isTakingOff(): Boolean = takingOff

        @JvmStatic
        fun shared(): UAirship = instance ?: throw IllegalStateException("Take off must be called before shared()")

        @JvmStatic
        @JvmOverloads
        fun takeOff(application: Application, options: AirshipConfigOptions, callback: OnReadyCallback? = null) {
            synchronized(this) {
                if (instance != null || takingOff) return
                takingOff = true
            }
            val airship = UAirship(application, options)
            instance = airship
            takingOff = false
            // the real SDK calls back on the main thread once it is ready
            Handler(Looper.getMainLooper()).post {
                callback?.onAirshipReady(airship)
                airship.channel.create(airship.pushManager)
            }
        }
    }
}
