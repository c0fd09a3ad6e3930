/*
 * Operations that web-page events are routed to: event and user properties, identity, opt-in and
 * opt-out, and tracking of custom events and interactions.
 */
package com.solraren.android.api.csq

internal interface CsqWebViewApi {
    fun addEventProperties(properties: Map<String, Any?>)
    fun removeEventProperty(name: String)
    fun clearEventProperties()
    fun identify(identity: String, options: String)
    fun resetIdentity()
    fun addUserProperties(properties: Map<String, Any?>)
    fun optIn()
    fun optOut()
    fun trackCustomEvent(name: String, properties: Map<String, String> = mapOf())
    /**
     * Callers that leave out properties pass an empty map.
     */
    fun trackInteraction(
        type: Int,
        hierarchy: String,
        targetText: String?,
        properties: Map<String, String> = mapOf()
    )
}
