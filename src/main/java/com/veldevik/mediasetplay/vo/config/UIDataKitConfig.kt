/*
 * Collects the settings for the UI data kit, and getKitConfig turns them into an
 * RTILabUiDataKitConfig. All fields are private, so that built object is the only way they leave
 * this class.
 */
package com.veldevik.mediasetplay.vo.config

import it.mediaset.lab.ui.data.kit.RTILabUiDataKitConfig

data class UIDataKitConfig(
    private val baseUrl: String,
    private val property: String,
    private val useGetMethodAllQueries: Boolean,
    private val useGetMethodPersistedQueries: Boolean,
    private val usePersistedQueries: Boolean,
    private val callTimeoutSeconds: Long = 10,
    private val headers: Map<String, String> = mapOf()
) {
    /**
     * Builds a new object on each call. When the caller gives no values, the timeout is 10 seconds
     * and the headers map is empty.
     */
    fun getKitConfig(): RTILabUiDataKitConfig =
        RTILabUiDataKitConfig.builder()
            .baseUrl(baseUrl)
            .property(property)
            .headers(headers)
            .callTimeoutSeconds(callTimeoutSeconds)
            .useGetMethodAllQueries(useGetMethodAllQueries)
            .useGetMethodPersistedQueries(useGetMethodPersistedQueries)
            .usePersistedQueries(usePersistedQueries)
            .build()
}
