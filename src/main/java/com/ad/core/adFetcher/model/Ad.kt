/*
 * Holds one parsed ad entry with its optional inline or wrapper part and source XML, and maps the
 * free-text ad type onto a StreamType.
 */
package com.ad.core.adFetcher.model

import unnamed.StreamType

public data class Ad @JvmOverloads constructor(
    public var id: String? = null,
    public var sequence: Int? = Integer.valueOf(-1),
    public var conditionalAd: Boolean? = false,
    
    public var adType: String? = null,
    public var inLine: InLine? = null,
    public var wrapper: Wrapper? = null,
    override public var xmlString: String? = null
) : VastDataClassInterface {
    /**
     * Trims the type and compares it with each rawValue ignoring case, so " abc " matches "ABC";
     * the first match in declaration order wins, and a null type or no match returns null.
     */
    public fun adTypeEnumValue(): StreamType? {
        var adType = adType
        var check2 : StreamType? = null
        if (adType != null) {
            var trimmed = adType.trim()
            for (streamType in StreamType.values()) {
                if (streamType.rawValue.equals(trimmed, ignoreCase = true)) {
                    check2 =  streamType
                    break
                }
            }
        }
        return check2
    }
    override fun toString() = "Ad(id=$id, sequence=$sequence, conditionalAd=$conditionalAd, adType=$adType, inLine=$inLine, wrapper=$wrapper, xmlString=$xmlString)"
}
