/*
 * Collects OS, device, app version, publisher id, language and time zone values into a map keyed
 * by numeric field ids. The map is built on the first call and reused by later calls on the same
 * instance.
 */
package com.veldevik.mediasetplay.ui.support.usecases

import android.content.Context
import android.os.Build
import com.veldevik.mediasetplay.utils.isTablet
import it.mediaset.lab.sdk.RTILabSDK
import kotlinx.coroutines.rx2.await
import java.util.Locale
import java.util.TimeZone

class GetCustomFieldsUseCase {
    /**
     * Null until the first invoke finishes building the map; after that the stored map is returned
     * and the context goes unused.
     */
    private var customFields: Map<Long, String>? = null

    suspend operator fun invoke(context : Context): Map<Long, String> =
        customFields ?: createCustomFields(context.applicationContext).also {
            customFields = it
        }

    companion object {

        /**
         * Public id that is not part of the built map.
         */
        const val CUSTOM_FIELD_REFERRER = 360019807860L

        // Support ticket custom field ids mapped to device and app information
        private suspend fun createCustomFields(context: Context): Map<Long, String> = mapOf(
            360019807580L to "Android",
            360019807600L to Build.VERSION.RELEASE,
            360019939779L to if (context.isTablet) "tablet" else "smartphone",
            360019807700L to "${Build.MANUFACTURER} ${Build.MODEL}(${Build.DEVICE})",
            360019807740L to RTILabSDK.mdsPublisherId(context).await(),
            360019939839L to "7.0.10",
            360019939899L to Locale.getDefault().language,
            360019807820L to TimeZone.getDefault().id
        )
    }
}
