/*
 * Every field defaults to null; @JvmOverloads gives Java callers constructors that omit trailing
 * arguments.
 */
package com.ad.core.adFetcher.model

data class InteractiveCreativeFile @JvmOverloads constructor(
    var value:String? = null,
    var type:String? = null,
    var apiFramework:String? = null,
    var variableDuration:Boolean? = null,
    override var xmlString:String? = null
):VastDataClassInterface
