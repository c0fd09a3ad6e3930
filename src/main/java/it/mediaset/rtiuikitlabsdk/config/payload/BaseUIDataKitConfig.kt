package it.mediaset.rtiuikitlabsdk.config.payload

import unnamed.PropertyKey

/**
 *
 * DTO for Base UI Data kit initialization
 */
data class BaseUIDataKitConfig(

    @PropertyKey("base_url")
    val baseUrl: String?,

    @PropertyKey("image_engines")
    val imageEngines: Map<String, String>?,

    @PropertyKey("usePersistedQueries")
    val usePersistedQueries: Boolean?,

    @PropertyKey("useGetMethodAllQueries")
    val useGetMethodAllQueries: Boolean?,

    @PropertyKey("useGetMethodPersistedQueries")
    val useGetMethodPersistedQueries: Boolean?


)
