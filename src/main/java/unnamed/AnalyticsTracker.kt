package unnamed

import android.net.Uri
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * The app's own analytics: collection on or off, the user id, campaign details of the links that
 * open the app, and screen views. FirebaseAnalyticsTracker implements it.
 */
interface AnalyticsTracker {

    fun enabled(enabled: Boolean)

    fun setUserId(userId: String?)

    fun trackEventCampaignDetails(uri: Uri?)

    fun trackScreenView(referenceType: ReferenceType?, referenceId: String?, screenName: String)
}
