package com.obleno.sdk

import com.obleno.core.OblenoCoreManager
import com.obleno.core.privacy.CCPAConfig
import com.obleno.core.privacy.GDPRConsent

/**
 * Holds no state of its own; every property reads and writes OblenoCoreManager, so all instances
 * share the same values.
 */
class OblenoPrivacyConsent {

    var ccpa: CCPAConfig
        set(value) {
            OblenoCoreManager.ccpaConfig = value
        }
        get() = OblenoCoreManager.ccpaConfig

    var gdpr: GDPRConsent
        set(value) {
            OblenoCoreManager.gdprConsent = value
        }
        get() = OblenoCoreManager.gdprConsent

    var gpc: Boolean
        set(value) {
            OblenoCoreManager.gpc = value
        }
        get() = OblenoCoreManager.gpc

    /**
     * Null is passed through to OblenoCoreManager unchanged.
     */
    var gpp: String?
        set(value) {
            OblenoCoreManager.gpp = value
        }
        get() = OblenoCoreManager.gpp
}
