/*
 * Models API error collection: a global switch plus rules holding an optional name, status code
 * and URL, flags for capturing request and response, and the body attribute paths and custom
 * headers to collect.
 */
package com.solraren.android.common.error.analysis

class ApiErrorConfigurationV2(
    val enabled: Boolean,
    val collectionRules: List<CollectionRule>,
) {

    data class BodyAttributePath(
        val path: String,
        val encrypted: Boolean,
        val primary: Boolean,
        val type: ApiErrorsType?,
    )

    data class CustomHeader(
        val headerName: String,
        val encrypted: Boolean,
        val type: ApiErrorsType?,
    )

    class CollectionRule(
        val name: String?,
        val statusCode: Int?,
        val url: String?,
        val captureRequest: Boolean,
        val captureResponse: Boolean,
        val enabled: Boolean,
        val bodyAttributePaths: List<BodyAttributePath>,
        val customHeaders: List<CustomHeader>,
    )

    /**
     * The label is the string form; toString returns it, so REQUEST_RESPONSE prints as
     * request-response.
     */
    enum class ApiErrorsType(private val label: String) {
        REQUEST("request"),
        RESPONSE("response"),
        REQUEST_RESPONSE("request-response"),
        ;

        override fun toString(): String {
            return label
        }

        companion object {
            /**
             * Requires an exact, case-sensitive label match, so an input such as "Response"
             * returns null.
             */
            fun fromValue(value: String): ApiErrorsType? {
                return entries.find { it.label == value }
            }
        }
    }
}
