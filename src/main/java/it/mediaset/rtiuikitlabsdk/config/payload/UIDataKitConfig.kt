/*
 * Describes the UI data kit's setup for the kit loader. getKitConfig turns the stored fields into
 * an RTILabUiDataKitConfig, and getRTILabKitBuilder pairs that config with the RTILabUiDataKit
 * class in a KitBuilder.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import io.reactivex.Single

import it.mediaset.lab.ui.data.kit.RTILabUiDataKit
import it.mediaset.lab.ui.data.kit.RTILabUiDataKitConfig

import unnamed.BaseKitConfig
import unnamed.KitBuilder

/**
 * These fields carry no PropertyKey, unlike the other payload classes here. The defaults turn
 * dynamic scaled images on, set a 10-second call timeout and add no extra headers.
 */
internal data class UIDataKitConfig(
    private val baseUrl: String?,
    private val imageEngines: Map<String, String>,
    private val property: String?,
    private val useGetMethodAllQueries: Boolean?,
    private val useGetMethodPersistedQueries: Boolean?,
    private val usePersistedQueries: Boolean?,
    private val isDynamicScaledUrlImages: Boolean = true,
    private val callTimeoutSeconds: Long = 10,
    private val headers: Map<String, String> = emptyMap()
) : BaseKitConfig() {

    override fun getKitConfig(): RTILabUiDataKitConfig =
        RTILabUiDataKitConfig.builder()
            .baseUrl(baseUrl)
            .property(property)
            .headers(headers)
            .callTimeoutSeconds(callTimeoutSeconds)
            .useGetMethodAllQueries(useGetMethodAllQueries)
            .useGetMethodPersistedQueries(useGetMethodPersistedQueries)
            .usePersistedQueries(usePersistedQueries)
            .isDynamicScaledUrlImages(isDynamicScaledUrlImages)
            .imageEngines(imageEngines)
            .build()


    /**
     * Single.just takes the config already built, so it is fixed when this method runs, not when
     * the Single is subscribed.
     */
    override fun getRTILabKitBuilder(): KitBuilder<*> =
        KitBuilder(RTILabUiDataKit::class.java, Single.just(getKitConfig()))

}
