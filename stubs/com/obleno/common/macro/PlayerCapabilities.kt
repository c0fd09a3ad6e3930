// Stand-in for the audio-ad SDK's player capabilities (com.obleno.common.macro.PlayerCapabilities),
// the values of the VAST [PLAYERCAPABILITIES] macro, which no registry serves. The tree holds the
// same enum under another name (unnamed/PlayerOption); its values are used here, because the radio
// kit's Java player bridge names this class and cannot see a Kotlin alias.
package com.obleno.common.macro

enum class PlayerCapabilities(val value: String) {
    SKIP("skip"),
    MUTE("mute"),
    AUTOPLAY("autoplay"),
    MAUTOPLAY("mautoplay"),
    FULLSCREEN("fullscreen"),
    ICON("icon")
}
