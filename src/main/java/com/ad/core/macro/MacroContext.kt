/*
 * Holds nullable, mutable fields describing playback, device and ad state, and merges one such
 * record into another. A caller builds a base context, then folds partial contexts into it with
 * updateContext, so a field keeps its value until a later non-null value replaces it.
 */
package com.ad.core.macro

import com.obleno.common.macro.PlayerCapabilities
import com.obleno.common.macro.PlayerState
import com.obleno.common.macro.VASTErrorCode
import java.io.Serializable
import java.util.Date
import unnamed.IntermediaryType
import unnamed.StreamType

/**
 * Every field defaults to null, meaning not known. As a data class, equals and copy cover all 24
 * constructor fields, and copy shares list references rather than duplicating them.
 */
data class MacroContext(
    var timestamp: Date? = null,
    var cacheBusting: String? = null,
    var contentPlayHead: Double? = null,
    var mediaPlayHead: Double? = null,
    var breakPosition: BreakPosition? = null,
    var blockedAdCategories: List<String>? = null,
    var adCount: Int? = null,
    var transactionId: String? = null,
    var adType: StreamType? = null,
    var ifa: String? = null,
    var ifaType: String? = null,
    var clientUA: String? = null,
    var deviceUA: String? = null,
    var serverSide: IntermediaryType? = null,
    var appBundle: String? = null,
    var storeId: String? = null,
    var vastVersions: List<VASTVersion>? = null,
    var playerCapabilities: List<PlayerCapabilities>? = null,
    var playerState: List<PlayerState>? = null,
    var adPlayHead: Double? = null,
    var assetUri: String? = null,
    var adServingId: String? = null,
    var errorCode: VASTErrorCode? = null,
    var limitAdTracking: Boolean? = null
):Serializable {

    /**
     * Overlays only the non-null fields of additionalContext onto this instance, so a null there
     * never clears a value here. Example: if this.adCount is 3, an incoming null keeps 3 and an
     * incoming 5 gives 5.
     */
    fun updateContext(additionalContext: MacroContext) {
        additionalContext.timestamp?.let { timestamp = it }
        additionalContext.cacheBusting?.let { cacheBusting = it }
        additionalContext.contentPlayHead?.let { contentPlayHead = it }
        additionalContext.mediaPlayHead?.let { mediaPlayHead = it }
        additionalContext.breakPosition?.let { breakPosition = it }
        // The list is replaced by reference, not merged, and an empty list is non-null, so it
        // still overwrites.
        additionalContext.blockedAdCategories?.let { blockedAdCategories = it }
        additionalContext.adCount?.let { adCount = it }
        additionalContext.transactionId?.let { transactionId = it }
        additionalContext.adType?.let { adType = it }
        additionalContext.ifa?.let { ifa = it }
        additionalContext.ifaType?.let { ifaType = it }
        additionalContext.clientUA?.let { clientUA = it }
        additionalContext.deviceUA?.let { deviceUA = it }
        additionalContext.serverSide?.let { serverSide = it }
        additionalContext.appBundle?.let { appBundle = it }
        additionalContext.storeId?.let { storeId = it }
        additionalContext.vastVersions?.let { vastVersions = it }
        additionalContext.playerCapabilities?.let { playerCapabilities = it }
        additionalContext.playerState?.let { playerState = it }
        additionalContext.adPlayHead?.let { adPlayHead = it }
        additionalContext.assetUri?.let { assetUri = it }
        additionalContext.adServingId?.let { adServingId = it }
        additionalContext.errorCode?.let { errorCode = it }
        // A false value is non-null, so it still overwrites an earlier true.
        additionalContext.limitAdTracking?.let { limitAdTracking = it }
    }
}
