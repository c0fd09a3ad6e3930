/*
 * Produces a preflight kit configuration from its no-argument constructor, without taking any
 * settings.
 */
package com.veldevik.mediasetplay.vo.config

import it.mediaset.lab.preflight.kit.RTILabPreflightKitConfig

@Suppress("unused", "MemberVisibilityCanBePrivate")
class PreflightKitConfig {


  fun getKitConfig(): RTILabPreflightKitConfig =
    RTILabPreflightKitConfig()
}
