// Stand-in for the audio-ad SDK's player state (com.obleno.common.macro.PlayerState), the values of
// the VAST [PLAYERSTATE] macro, which no registry serves. The SDK's macro formatter writes value.
package com.obleno.common.macro

enum class PlayerState(val value: String) {
    MUTED("muted"),
    AUTOPLAYED("autoplayed"),
    FULLSCREEN("fullscreen")
}
