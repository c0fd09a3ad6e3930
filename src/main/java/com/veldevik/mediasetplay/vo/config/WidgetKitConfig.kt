/*
 * Holds the bundle URL that Gson reads from the "bundleUrl" key, and turns it into the widget
 * kit's RTILabWidgetKitConfig.
 */
package com.veldevik.mediasetplay.vo.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import it.mediaset.lab.widget.kit.RTILabWidgetKitConfig

@Keep
data class WidgetKitConfig(
    // url to download the bundle
    @SerializedName("bundleUrl")
    val bundleUrl: String
) {
    // get RTILabWidgetKitConfig Instance
    fun getKitConfig(): RTILabWidgetKitConfig {
        // Runs the builder anew on every call and sets only the URL.
        return RTILabWidgetKitConfig.builder()
            .bundleUrl(bundleUrl)
            .build()
    }
}
