/*
 * Sends app analytics to Firebase Analytics, fetching the shared instance from the stored context
 * on every call instead of holding one. Each method stands alone with no shared state or call
 * order: two toggle collection or identity, two log events, and two set user properties.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.core.os.bundleOf

import com.google.android.gms.cast.framework.CastState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent

import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.ReferenceType

internal class FirebaseAnalyticsTracker(private val context: Context) : AnalyticsTracker {

    override fun enabled(enabled: Boolean) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled)
    }

    override fun setUserId(userId: String?) {
        FirebaseAnalytics.getInstance(context).setUserId(userId)
    }

    override fun trackEventCampaignDetails(uri: Uri?) {
        val medium = uri?.getQueryParameter("utm_medium")
        val campaign = uri?.getQueryParameter("utm_campaign")
        val source = uri?.getQueryParameter("utm_source")

        // `or` evaluates all three checks, so an event is logged when any one UTM value passes its
        // non-empty check.
        if (medium?.isNotEmpty().safe() or campaign?.isNotEmpty().safe() or source?.isNotEmpty().safe()) {
            FirebaseAnalytics.getInstance(context).logEvent("campaign_details") {
                // A parameter is added whenever it is non-null, even if empty: for
                // `utm_medium=email&utm_campaign=` both medium and an empty campaign are sent.
                if (medium != null) {
                    param(FirebaseAnalytics.Param.MEDIUM, medium)
                }
                if (campaign != null) {
                    param(FirebaseAnalytics.Param.CAMPAIGN, campaign)
                }
                if (source != null) {
                    param(FirebaseAnalytics.Param.SOURCE, source)
                }
            }
        }
    }

    override fun trackScreenView(referenceType: ReferenceType?, referenceId: String?, screenName: String) {
        // Views without a type or a non-empty id are dropped, and the screen name goes in as
        // `screen_class`.
        if (referenceType != null && referenceId?.isNotEmpty().safe()) {
            FirebaseAnalytics.getInstance(context).logEvent(
                "screen_view",
                bundleOf(
                    "reference_type" to referenceType.rawValue,
                    "reference_id" to referenceId,
                    "screen_class" to screenName
                )
            )
        }
    }

    override fun trackCastState(state: Int) {
        // `CastState.toString` turns the numeric state into its readable name for the property.
        FirebaseAnalytics.getInstance(context).setUserProperty("cast_state", CastState.toString(state))
    }

    override fun setAirshipChannelId(channelId: String, consentGranted: Boolean) {
        // Without the consent the property is cleared.
        FirebaseAnalytics.getInstance(context)
            .setUserProperty("airship_channel_id", channelId.takeIf { consentGranted && it.isNotEmpty() })
    }

    companion object
}
