/*
 * Builds the widget kit's config from a single bundle URL and wraps it in a KitBuilder together
 * with the RTILabWidgetKit class.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import io.reactivex.Single

import it.mediaset.lab.widget.kit.RTILabWidgetKit
import it.mediaset.lab.widget.kit.RTILabWidgetKitConfig

import unnamed.BaseKitConfig
import unnamed.KitBuilder
import unnamed.PropertyKey

internal data class WidgetKitConfig(
    @PropertyKey("bundleUrl")
    val bundleUrl: String?
) : BaseKitConfig() {
    override fun getKitConfig(): RTILabWidgetKitConfig =
        RTILabWidgetKitConfig
            .builder()
            .bundleUrl(bundleUrl)
            .build()

    /**
     * The config is built eagerly here, and the Single emits that same instance to each
     * subscriber.
     */
    override fun getRTILabKitBuilder(): KitBuilder<*> =
        KitBuilder(RTILabWidgetKit::class.java, Single.just(getKitConfig()))
}
