/*
 * Declares hooks that return URL lists for a given AdBaseManager and AdData, one per impression,
 * tracking event, VAST error code, no-ad URL, video click and companion click.
 */
package com.ad.core.adBaseManager

import com.ad.core.adFetcher.model.Tracking
import com.obleno.common.macro.VASTErrorCode

interface AdBaseManagerAdapter {
    /**
     * Every method defaults to an empty list, so an implementation overrides only the hooks it
     * needs.
     */
    fun urlsForImpression(adBaseManager: AdBaseManager, adData: AdData): List<String> = listOf()
    fun urlsForTracking(event: Tracking.EventType, adBaseManager: AdBaseManager, adData: AdData): List<String> = listOf()
    fun urlsForError(errorCode: VASTErrorCode, adBaseManager: AdBaseManager, adData: AdData): List<String> = listOf()
    fun urlsForNoAd(adBaseManager: AdBaseManager, noAdUrlString: String): List<String> = listOf()
    fun urlsForVideoClickTracking(adBaseManager: AdBaseManager, adData: AdData): List<String> = listOf()
    fun urlsForCompanionClickTracking(adBaseManager: AdBaseManager, adData: AdData): List<String> = listOf()
}
