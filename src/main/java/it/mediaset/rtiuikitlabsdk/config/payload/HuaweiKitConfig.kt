package it.mediaset.rtiuikitlabsdk.config.payload

import unnamed.KitBuilder
import unnamed.BaseKitConfig
import unnamed.KitConfig

/**
 * Placeholder Class - Not supported: provides neither a kit config nor a kit builder
 */
class HuaweiKitConfig : BaseKitConfig() {

    /**
     * Returns null, so callers must handle a kit with no config.
     */
    override fun getKitConfig(): KitConfig? = null

    /**
     * Null builder means this kit is never instantiated.
     */
    override fun getRTILabKitBuilder(): KitBuilder<*>? = null
}
