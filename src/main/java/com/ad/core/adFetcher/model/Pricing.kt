/*
 * Holds a price's value, pricing model and currency, each nullable, plus raw XML.
 */
package com.ad.core.adFetcher.model

import java.math.BigDecimal

data class Pricing @JvmOverloads constructor (
    var value: BigDecimal? = null,
    var model: String? = null,
    var currency: String? = null,
    override var xmlString: String? = null
) : VastDataClassInterface
