package unnamed

import android.net.Uri
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * The app's own analytics: collection on or off, the user id, campaign details of the links that
 * open the app, screen views, the Cast state and the push channel id. FirebaseAnalyticsTracker implements it.
 */
interface AnalyticsTracker {

    fun enabled(enabled: Boolean)

    fun setUserId(userId: String?)

    fun trackEventCampaignDetails(uri: Uri?)

    fun trackScreenView(referenceType: ReferenceType?, referenceId: String?, screenName: String)

    /** The Cast state (a CastState constant) as it changes. */
    fun trackCastState(state: Int)

    /** The device's push channel id; it is kept only while the mandatory consent is granted. */
    fun setAirshipChannelId(channelId: String, consentGranted: Boolean)
}
