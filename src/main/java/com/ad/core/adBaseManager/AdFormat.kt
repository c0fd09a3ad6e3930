/*
 * Enumerates three ad formats: NORMAL, EXTENSION and SILENCE_EXTENSION_FOR_VOICE_AD.
 */
package com.ad.core.adBaseManager

enum class AdFormat {
    NORMAL, EXTENSION, SILENCE_EXTENSION_FOR_VOICE_AD
}
