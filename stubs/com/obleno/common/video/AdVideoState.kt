// Stand-in for the audio-ad SDK's video view state (com.obleno.common.video.AdVideoState), which no
// registry serves. Its values are the states the SDK's AdVideoView moves between.
package com.obleno.common.video

enum class AdVideoState { NORMAL, MINIMIZED, COLLAPSED, EXPANDED, FULLSCREEN }
