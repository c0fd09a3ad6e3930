/*
 * Carries one VAST extension's type, value, ad verifications, context, position, companion zone id
 * and raw XML; only value is non-null, defaulting to empty.
 */
package com.ad.core.adFetcher.model

data class VastExtension @JvmOverloads constructor(var type: String? = null, var value: String = "",
                         var adVerifications: List<Verification>? = null, var adContext: String? = null,
                         var position: String? = null, var companionZoneId: String? = null,override var xmlString: String? =null): VastDataClassInterface
