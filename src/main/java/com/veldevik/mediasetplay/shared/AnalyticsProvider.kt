/*
 * Sends screen views to Firebase Analytics and switches its collection on or off; each call
 * fetches the FirebaseAnalytics instance from the given context, so the class keeps no state.
 */
package com.veldevik.mediasetplay.shared

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import it.mediaset.rtiuikitcore.type.ReferenceType

class AnalyticsProvider : IAnalyticsProvider {

    /**
     * The event carries the reference type's raw value and the reference id under custom keys,
     * plus the class name as the standard screen class parameter.
     */
    override fun trackScreenView(context: Context, referenceType: ReferenceType, referenceId: String, className: String) {

        // Get the instance

        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // Log

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(

                "refType" to referenceType.rawValue,
                "refId" to referenceId,
                FirebaseAnalytics.Param.SCREEN_CLASS to className
        ))
    }

    override fun enabled(context: Context, enabled: Boolean) {

        // Enable or disable based on the parameter

        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled)
    }
}
