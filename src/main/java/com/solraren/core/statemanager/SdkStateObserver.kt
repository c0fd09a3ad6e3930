/*
 * Declares callbacks for SDK state changes, and each one receives the state manager and the
 * Change. Every method has an empty default body, so an implementer overrides only the events it
 * needs. Metadata changes also pass the SdkMetadata, and the processing and tracking start and
 * stop callbacks pass a list of Service values.
 */
package com.solraren.core.statemanager

import com.solraren.core.statemanager.model.SdkMetadata
import com.solraren.core.statemanager.model.SdkState.Change
import com.solraren.core.statemanager.model.SdkState.Service

interface SdkStateObserver {
    fun onIdentitySet(stateManager: SdkStateManager, change: Change) {}
    fun onConsentRevoked(stateManager: SdkStateManager, change: Change) {}
    fun onMetadataChanged(stateManager: SdkStateManager, change: Change, metadata: SdkMetadata) {}
    fun onWindowInfoChanged(stateManager: SdkStateManager, change: Change) {}
    fun onSessionStarted(stateManager: SdkStateManager, change: Change) {}
    fun onUserCreated(stateManager: SdkStateManager, change: Change) {}
    fun onConfigChanged(stateManager: SdkStateManager, change: Change) {}
    fun onScreenViewRecorded(stateManager: SdkStateManager, change: Change) {}
    fun onInAppFeaturesStateUpdated(stateManager: SdkStateManager, change: Change) {}
    fun onProcessingStarted(stateManager: SdkStateManager, service: List<Service>, change: Change) {}
    fun onTrackingStarted(stateManager: SdkStateManager, service: List<Service>, change: Change) {}
    fun onProcessingStopped(stateManager: SdkStateManager, service: List<Service>, change: Change) {}
    fun onTrackingStopped(stateManager: SdkStateManager, service: List<Service>, change: Change) {}
}
