/*
 * Holds a JavaScript resource; value is non-null, unlike the other fields, so readers need no null
 * check on it.
 */
package com.ad.core.adFetcher.model

data class JavaScriptResource @JvmOverloads constructor(
    var apiFramework:String? = null,
    var browserOptional:Boolean? = null,
    var value:String = "",
    override var xmlString:String? = null
):VastDataClassInterface
