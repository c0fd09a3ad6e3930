/*
 * Holds an extension's text, type and attributes; value defaults to an empty string, and each
 * instance gets its own new attribute map.
 */
package com.ad.core.adFetcher.model

data class CreativeExtension @JvmOverloads constructor(
    var value: String = "",
    var type: String? = null,
    var attributes: MutableMap<String, String> = mutableMapOf<String, String>(),
    override var xmlString: String? = null
) : VastDataClassInterface
