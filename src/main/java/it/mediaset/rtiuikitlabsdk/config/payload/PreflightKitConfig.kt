/*
 * Gives the preflight kit an argument-free config and its kit class, so it carries no settings of
 * its own.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import io.reactivex.Single

import it.mediaset.lab.preflight.kit.RTILabPreflightKit
import it.mediaset.lab.preflight.kit.RTILabPreflightKitConfig

import unnamed.KitBuilder
import unnamed.BaseKitConfig

/**
 * Configuration for the Preflight Kit
 */
class PreflightKitConfig : BaseKitConfig() {
    override fun getKitConfig() = RTILabPreflightKitConfig()
    /**
     * Each call creates a new config through getKitConfig.
     */
    override fun getRTILabKitBuilder(): KitBuilder<*> = KitBuilder(
        RTILabPreflightKit::class.java,
        Single.just(getKitConfig())
    )
}
