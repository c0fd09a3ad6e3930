// Stand-in for Urban Airship's PrivacyManager: a set of enabled feature flags.
package com.urbanairship

/**
 * Keeps enabled features as an in-memory bit mask with every flag set at start; isEnabled needs
 * all the given bits.
 */
class PrivacyManager {
    private var enabled = FEATURE_ALL

    fun enable(vararg features: Int) {
        features.forEach { enabled = enabled or it }
    }

    fun disable(vararg features: Int) {
        features.forEach { enabled = enabled and it.inv() }
    }

    fun isEnabled(vararg features: Int): Boolean = features.all { enabled and it == it }

    companion object {
        const val FEATURE_NONE = 0
        const val FEATURE_IN_APP_AUTOMATION = 1
        const val FEATURE_MESSAGE_CENTER = 1 shl 1
        const val FEATURE_PUSH = 1 shl 2
        const val FEATURE_ANALYTICS = 1 shl 4
        const val FEATURE_TAGS_AND_ATTRIBUTES = 1 shl 5
        const val FEATURE_CONTACTS = 1 shl 6
        const val FEATURE_ALL = FEATURE_IN_APP_AUTOMATION or FEATURE_MESSAGE_CENTER or FEATURE_PUSH or
            FEATURE_ANALYTICS or FEATURE_TAGS_AND_ATTRIBUTES or FEATURE_CONTACTS
    }
}
