/*
 * Holds an executable resource's text value, its optional apiFramework and type, and its raw XML.
 */
package com.ad.core.adFetcher.model

data class ExecutableResource @JvmOverloads constructor(
    var apiFramework: String? = null,
    var type: String? = null,
    var value: String = "",
    override var xmlString: String? = null) : VastDataClassInterface
