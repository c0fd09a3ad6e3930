/*
 * Immutable bundle of property, version, platform and language settings, where mode and device may
 * be left null.
 */
package it.mediaset.rtiuikitcore

/**
 * Being a data class, two contexts with equal fields compare equal and share a hash code.
 */
data class KitContext(val property: String, val appVersion: String, val platform: String, val packageLanguage: String, val mode: String? = null, val device: String? = null)
